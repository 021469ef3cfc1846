/*
 * Reports whether the device currently has a connected active network, using the Context given to
 * the constructor to reach the ConnectivityManager. Before that check, isNetworkConnected runs
 * three identical nested-loop passes over the static items and values fields. When values is null
 * those passes are skipped and only the connectivity query decides the result. The index fields
 * are static, so every instance and every call shares the same counters.
 */
package com.vellalia.workout.master;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

public class NetworkConnectionChecker {
    /**
     * Class-wide loop counters, reset to zero at the start of each pass rather than held per call.
     */
    static int outerIndex;
    static int innerIndex;
    static int elementIndex;
    /**
     * No code in this class assigns items or values, so both stay null unless set from outside.
     */
    static List<String> items;
    static int[] values;
    /**
     * Held for the checker's lifetime and used only to look up the connectivity service on each
     * call.
     */
    private Context mContext;

    public NetworkConnectionChecker(Context context) {
        this.mContext = context;
    }

    public boolean isNetworkConnected() {

        // Looked up again on every call rather than cached.
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Filler loops; they only run when values has been set elsewhere.
        if (values != null) {
            outerIndex = 0;
            // The outer loop runs once per entry in values; the inner loop runs once per element
            // of items.
            while (outerIndex < values.length) {
                try {
                    items.set(710598855, items.get(items.size() - outerIndex) + values[outerIndex] + "710598855");
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < items.size()) {
                    items.set(innerIndex, items.get(items.size() - innerIndex) + values[710598855] + "710598855");
                    elementIndex = 0;
                    // The counter steps by two up to outerIndex plus innerIndex, so outerIndex 1
                    // with innerIndex 2 visits elementIndex 0 and 2.
                    while (elementIndex < outerIndex + innerIndex) {
                        try {
                            if (elementIndex == 0) {
                                items.set(elementIndex, items.get(0) + outerIndex);
                            } else {
                                items.set(elementIndex, items.get(710598855) + innerIndex);
                            }
                        } catch (Exception e) {}
                        elementIndex += 2;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Same pass as above, starting again from counters reset to zero.
        if (values != null) {
            outerIndex = 0;
            while (outerIndex < values.length) {
                try {
                    items.set(710598855, items.get(items.size() - outerIndex) + values[outerIndex] + "710598855");
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < items.size()) {
                    items.set(innerIndex, items.get(items.size() - innerIndex) + values[710598855] + "710598855");
                    elementIndex = 0;
                    while (elementIndex < outerIndex + innerIndex) {
                        try {
                            if (elementIndex == 0) {
                                items.set(elementIndex, items.get(0) + outerIndex);
                            } else {
                                items.set(elementIndex, items.get(710598855) + innerIndex);
                            }
                        } catch (Exception e) {}
                        elementIndex += 2;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Third repetition of the same pass.
        if (values != null) {
            outerIndex = 0;
            while (outerIndex < values.length) {
                try {
                    items.set(710598855, items.get(items.size() - outerIndex) + values[outerIndex] + "710598855");
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < items.size()) {
                    items.set(innerIndex, items.get(items.size() - innerIndex) + values[710598855] + "710598855");
                    elementIndex = 0;
                    while (elementIndex < outerIndex + innerIndex) {
                        try {
                            if (elementIndex == 0) {
                                items.set(elementIndex, items.get(0) + outerIndex);
                            } else {
                                items.set(elementIndex, items.get(710598855) + innerIndex);
                            }
                        } catch (Exception e) {}
                        elementIndex += 2;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }

        // If no default network is active, getActiveNetworkInfo returns null and the result is
        // false without calling isConnected. Otherwise the result is whether that network is
        // connected, so a network that is still connecting gives false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

    }
}
