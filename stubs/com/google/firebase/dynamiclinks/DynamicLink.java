/*
 * Stand-in for Firebase Dynamic Links' DynamicLink (see FirebaseDynamicLinks).
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        /** The app that opens the link; the short link looks the same for every app. */
        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            return this;
        }

        /**
         * Made on the device from a base-36 CRC32 of the long link, not by the Dynamic Links
         * server, so equal long links give equal short links.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            CRC32 crc = new CRC32();
            crc.update(link.toString().getBytes(StandardCharsets.UTF_8));
            Uri shortLink = Uri.parse(domainUriPrefix + "/" + Long.toString(crc.getValue(), 36));
            return Tasks.forResult(() -> shortLink);
        }
    }

    public static final class AndroidParameters {
        private AndroidParameters() {
        }

        public static final class Builder {
            public Builder(String packageName) {
            }

            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }
}
