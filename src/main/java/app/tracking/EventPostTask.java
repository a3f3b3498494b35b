/*
 * Runnable that sends a string body over HTTP and logs the response status code when request.b.e
 * is true. The value in request.b.c decides how the body travels: "POST" sends it as the payload
 * to the URL in request.b.a, and "GET" puts it into that URL as the query. The headers come from
 * request.b.f in both cases.
 */
package app.tracking;

import android.net.Uri;
import android.util.Log;

import com.ironsource.a.b_2;
import com.ironsource.d.c_2;

import java.util.ArrayList;

public final class EventPostTask implements Runnable {
    public com.ironsource.a.b_2 request;
    public String body;

    @Override
    public final void run() {
        try {
            c_2 response = new c_2();
            b_2 currentRequest = this.request;
            // The ArrayList constructor copies the headers, so both send paths work on this list
            // and not on request.b.f itself.
            ArrayList headers = new ArrayList<>(currentRequest.b.f);
            // Any value other than "POST" or "GET" sends nothing, and the status logged is
            // whatever a freshly constructed c_2 holds in a.
            if ("POST".equals(this.request.b.c)) {
                response = com.ironsource.d.b_2.a(this.request.b.a, body, headers);
            } else if ("GET".equals(this.request.b.c)) {
                // encodedQuery replaces any query already in the URL and takes the body as it is,
                // so the body must already be URL-encoded.
                Uri uri = Uri.parse(this.request.b.a).buildUpon().encodedQuery(body).build();
                com.ironsource.d.b_2.a_2.a_3 builder = new com.ironsource.d.b_2.a_2.a_3();
                builder.b = uri.toString();
                builder.d = body;
                builder.c = "GET";
                builder.a(headers);
                response = com.ironsource.d.b_2.a(builder.a());
            }
            String message = "response status code: " + response.a;
            if (request.b.e) {
                Log.d("EventsTracker", message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
