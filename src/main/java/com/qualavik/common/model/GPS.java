/*
 * Static helpers that write a decimal coordinate as a degrees/minutes/seconds rational string and
 * pick its hemisphere letter. convert drops the sign, so a caller pairs it with latitudeRef or
 * longitudeRef to keep the hemisphere.
 */
package com.qualavik.common.model;

public class GPS {

    // Builds a degrees/minutes/seconds rational string ("d/1,m/1,s/1000,")
    public static String convert(double latitude) {
        StringBuilder sb = new StringBuilder();

        // Taking the absolute value drops the sign, so -12.5 and 12.5 give the same string and the
        // method works for longitude too.
        double degree = Math.abs(latitude);

        int intdegree = (int) degree;

        // For 12.515625: intdegree is 12, minutes is 30.9375, minute is 30 and seconds is 56.25,
        // which gives "12/1,30/1,56250/1000,".
        double minutes = (degree * 60.0) - (intdegree * 60.0);

        int minute = (int) minutes;

        double seconds = (minutes * 60.0) - (minute * 60.0);

        sb.setLength(0);
        // Seconds are truncated to thousandths, not rounded, and the result always ends with a
        // trailing comma.
        sb.append(intdegree).append("/1,")
                .append(minute).append("/1,")
                .append((int) (seconds * 1000.0)).append("/1000,");

        return sb.toString();
    }

    /**
     * Zero and positive values give N; only a negative value gives S.
     */
    public static String latitudeRef(double latitude) {
        return latitude < 0 ? "S" : "N";
    }

    public static String longitudeRef(double longitude) {
        return longitude < 0 ? "W" : "E";
    }


    /**
     * Null or unparsable text falls back to 0.0 and so gives N (or E in longitudeRef), the same
     * result as an exact zero.
     */
    public static String latitudeRef(String input) {
        double latitude = 0.0;

        try {
            latitude = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            // unparsable input is treated as 0
        } catch (NullPointerException e) {
            // missing input is treated as 0
        }

        return latitude < 0 ? "S" : "N";
    }

    public static String longitudeRef(String input) {
        double longitude = 0.0;

        try {
            longitude = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            // unparsable input is treated as 0
        } catch (NullPointerException e) {
            // missing input is treated as 0
        }

        return longitude < 0 ? "W" : "E";
    }


}
