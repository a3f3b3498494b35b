/*
 * Loads a text asset bundled with an Android app and returns its whole content as one string
 * decoded as UTF-8. I/O failures are printed, not thrown, and show up as an empty or partial
 * result.
 */
package app.core;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import app.util.Checks;

public abstract class AssetReader {

    public static final String readAssetToString(
            Context context, String fileName){
        Checks.checkNotNull(context, "context");
        // A null or empty name returns "" before the asset manager is touched.
        if ( fileName == null || fileName.length() == 0 )
            return "";
        InputStream is = null;
        StringWriter sw = null;
        try {
            is = context.getAssets().open(fileName);
            sw = new StringWriter();
            char[] cbuf = new char[1024];
            // Each read fills at most 1024 chars of cbuf, and only the first read chars are
            // copied. A 2500-char asset therefore takes at least three reads, and the last chunk
            // is partial.
            Reader r = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            int read;
            while ( (read = r.read(cbuf)) != -1 )
                sw.write(cbuf, 0, read);
        } catch ( UnsupportedEncodingException e ) {
            e.printStackTrace();
        } catch ( IOException e ) {
            e.printStackTrace();
        } finally {
            if ( is != null ) {
                try {
                    is.close();
                } catch ( IOException e ) {
                    e.printStackTrace();
                }
            }
        }
        // sw is still null only when open() failed, which gives "". If reading failed midway, the
        // text gathered so far is returned. fileName is reused to hold the result.
        if ( sw != null ) {
            String text = sw.toString();
            if ( text != null )
                fileName = text;
            else
                fileName = "";
        } else
            fileName = "";
        return fileName;
    }
}
