package common.map.location.util;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;

/**
 * Distances between map points.
 */
public class DistanceUtils {

    /**
     * The straight-line distance between the two points, in metres.
     */
    public static double calculateDistance(LatLng start, LatLng end) {
        return AMapUtils.calculateLineDistance(start, end);
    }
}
