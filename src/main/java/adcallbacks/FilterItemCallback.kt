package adcallbacks

/** adsupport.FilterItemCallback under the name MainActivity imports. */
typealias FilterItemCallback = adsupport.FilterItemCallback
