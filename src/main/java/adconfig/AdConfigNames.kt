/*
 * Two aliases re-export config.AdConfigManager and config.AdType under package adconfig.
 */
package adconfig

/** The ad config under the package the splash, home and post-splash code import. */
typealias AdConfigManager = config.AdConfigManager
typealias AdType = config.AdType
