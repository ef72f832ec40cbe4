/* Stand-in for AMap search's GeocodeResult (com.amap.api.services.geocoder), which no registry serves; the
   app only names it in its listener. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
