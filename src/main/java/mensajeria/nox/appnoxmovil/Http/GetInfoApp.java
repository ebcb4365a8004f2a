package mensajeria.nox.appnoxmovil.Http;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs one URL and returns the whole body, or null when the request fails. Callers block on
 * get() with a short timeout and parse the text as JSON.
 */
public class GetInfoApp extends AsyncTask<String,String,String> {

    private Context vContext;
    private String url;

    public GetInfoApp(Context context, String url) {
        this.vContext = context;
        this.url = url;
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection streamConnection = null;
        try {
            streamConnection = (HttpURLConnection) new URL(url).openConnection();
            streamConnection.setRequestMethod("GET");
            // Any exception gives null, including a 4xx or 5xx reply, since getInputStream throws
            // on those.
            return GetInfoApp.LEER(streamConnection);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // disconnect runs after LEER has read the whole body, and also when the request fails.
            if (streamConnection != null) {
                streamConnection.disconnect();
            }
        }
    }

    /**
     * Reads the body of a connection as UTF-8 text, lines joined by "\n".
     */
    static String LEER(HttpURLConnection connection) throws Exception {
        StringBuilder body = new StringBuilder();
        // try-with-resources closes the stream even if reading fails midway.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            String line;
            while ((line = in.readLine()) != null) {
                // The newline goes only between lines, so there is no trailing newline. readLine
                // strips "\r\n", so line ends come out as "\n", and an empty body gives "".
                if (body.length() > 0) {
                    body.append("\n");
                }
                body.append(line);
            }
        }
        return body.toString();
    }
}
