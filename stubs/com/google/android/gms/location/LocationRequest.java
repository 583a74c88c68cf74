/*
 * Stand-in for the fused location API's LocationRequest (see LocationServices).
 */
package com.google.android.gms.location;

public final class LocationRequest {
    private final long intervalMillis;

    /**
     * Only the interval is kept; the real request also holds a priority.
     */
    private LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder {
        private final long intervalMillis;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis);
        }
    }
}
