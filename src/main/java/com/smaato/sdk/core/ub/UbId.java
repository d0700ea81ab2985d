/*
 * Holds an ad space id and a session id as an AutoValue type, built through builder or parsed by
 * create from an id of the form adSpaceId:sessionId, where the ad space part must match the
 * configured one ignoring case; toString writes that form back, so create("A1", "a1:s9") yields an
 * object that prints as A1:s9.
 */
package com.smaato.sdk.core.ub;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UbId {

    /**
     * Package-private so subclasses, such as the generated AutoValue_UbId, stay in this package.
     */
    UbId() {}

    @NonNull
    public abstract String adSpaceId();

    @NonNull
    public abstract String sessionId();

    @AutoValue.Builder
    public static abstract class Builder {

        @NonNull
        public abstract Builder adSpaceId(@NonNull String adSpaceId);

        @NonNull
        public abstract Builder sessionId(@NonNull String sessionId);

        @NonNull
        public abstract UbId build();
    }

    @NonNull
    public static Builder builder() {
        return new AutoValue_UbId.Builder();
    }

    @Nullable
    public static UbId create(@NonNull final String configuredAdSpaceId, @NonNull final String ubId) {
        if (TextUtils.isEmpty(ubId)) {
            return null;
        }
        // The limit -1 keeps trailing empty parts, so "A1:" gives two parts with an empty session
        // id and returns null, while "A1:s:x" gives three parts and returns null.
        final String[] ubIdParts = ubId.split(":", -1);
        if (ubIdParts.length != 2) {
            return null;
        }
        final String adSpaceId = ubIdParts[0];
        final String sessionId = ubIdParts[1];
        if (TextUtils.isEmpty(sessionId)) {
            return null;
        }
        if (!configuredAdSpaceId.equalsIgnoreCase(adSpaceId)) {
            return null;
        }
        return builder()
                .adSpaceId(configuredAdSpaceId)
                .sessionId(sessionId)
                .build();
    }

    @Override
    public String toString() {
        return adSpaceId() + ":" + sessionId();
    }
}
