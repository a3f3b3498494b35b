/*
 * Implements CallRepository. defaultCalls parses the bundled raw JSON array again on every call,
 * without caching, and keeps array order.
 */
package app.data.repository

import android.content.Context
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel
import dao.CallDao
import org.json.JSONArray
import repository.CallRepository

/** The built-in callers come from res/raw/default_calls.json; the saved ones from callDao. */
class CallRepositoryImpl(private val context: Context, val callDao: CallDao) : CallRepository {

    /** Built-in callers: remote, with avatar and video named relative to the app's media base. */
    fun defaultCalls(): List<CallModel> {
        // use closes the raw stream after reading it all as text; a malformed file makes JSONArray
        // throw JSONException.
        val callers = JSONArray(context.resources.openRawResource(R.raw.default_calls).bufferedReader().use { it.readText() })
        return List(callers.length()) {
            val caller = callers.getJSONObject(it)
            // getInt, getString and getLong throw JSONException when an entry lacks a key, so one
            // bad entry fails the whole list; location is not read here.
            CallModel(caller.getInt("id"), caller.getString("name"), caller.getString("avatar"), caller.getString("video"), caller.getLong("duration"))
        }
    }
}
