/*
 * Each holder builds its own fresh ConfigProvider when constructed.
 */
package remote

/** Holds the handler of the splash's remote-config fetch (its provider); the kind is not read. */
class ConfigHolder(kind: Int) {
    val provider = ConfigProvider()
}
