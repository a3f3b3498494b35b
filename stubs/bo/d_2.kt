// Stand-in: kotlinx.coroutines' Channel under an obfuscated name; a Channel over the real one (app.core.pb makes it).
package bo

import kotlinx.coroutines.channels.Channel

class d_2(channel: Channel<Any?>) : Channel<Any?> by channel
