#!/bin/sh
# Run by Maven (generate-sources) after dependency:build-classpath has listed the AARs.
# 1. Unpacks each AAR under target/aar and puts its classes.jar and libs/*.jar into target/classes
#    (test-only AARs into target/test-classes).
# 2. Links src/main/res with every AAR's res/ through Debian's aapt v1 into target/resources.ap_.
# 3. Writes each library's R class from its R.txt with the final ids (target/generated-sources/r).
#    The app's R and androidx.lifecycle.runtime.R are the given ones in src/main/java.
# 4. Writes Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unzip_to() { # archive dir
    if command -v unzip >/dev/null 2>&1; then
        unzip -qo "$1" -d "$2"
    else
        python3 -m zipfile -e "$1" "$2"
    fi
}

rm -rf $T/aar $T/generated-sources/r $T/aapt
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/aapt

unpack() { # list-file classes-dir
    for aar in $(tr ':' ' ' < "$1"); do
        dir=$T/aar/$(basename "$aar" .aar)
        [ -d "$dir" ] && continue
        mkdir -p "$dir"
        unzip_to "$aar" "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip_to "$jar" "$2"; fi
        done
    done
}
unpack $T/aar-main.txt $T/classes
unpack $T/aar-test.txt $T/test-classes

# aapt v1 reads the libraries' resources only after three rewrites (copies under target/ only).
RES_ARGS=""
for res in $T/aar/*/res; do
    [ -d "$res" ] || continue
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' \
        -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    RES_ARGS="$RES_ARGS -S $res"
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res $RES_ARGS -A src/main/assets \
    -I $FRAMEWORK -J $T/aapt --output-text-symbols $T/aapt -F $T/resources.ap_

# One R class per library package, holding the symbols of its own R.txt with aapt's final values.
for dir in $T/aar/*; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case "$pkg" in ""|com.rennerel.namedrop|androidx.lifecycle.runtime) continue ;; esac
    out=$T/generated-sources/r/$(echo "$pkg" | tr . /)
    mkdir -p "$out"
    awk -v pkg="$pkg" '
        NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); value[$2 " " $3] = v; next }
        FNR == 1 { print "package " pkg ";\npublic final class R {" }
        ($2 " " $3) in value && !seen[$2 " " $3]++ {
            if ($2 != type) { if (type != "") print "  }"; print "  public static final class " $2 " {"; type = $2 }
            print "    public static " $1 " " $3 " = " value[$2 " " $3] ";"
        }
        END { if (type != "") print "  }"; print "}" }
    ' $T/aapt/R.txt "$dir/R.txt" > "$out/R.java"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$ROOT/$T/resources.ap_
android_custom_package=com.rennerel.namedrop
EOF
