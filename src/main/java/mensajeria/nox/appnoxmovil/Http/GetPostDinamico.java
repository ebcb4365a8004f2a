/*
 * Sends a form POST on a background thread and gives back the response text, using the same reader
 * as GetInfoApp. The body and its Content-Type both come from the RequestParams entity, so the
 * header always matches the encoding. Any exception, including an HTTP error status, makes the
 * result null.
 */
package mensajeria.nox.appnoxmovil.Http;

import android.content.Context;
import android.os.AsyncTask;

import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.HttpEntity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * POSTs the params as a form to one URL and returns the body, or null when the request fails.
 * Callers block on get() with a short timeout.
 */
public class GetPostDinamico extends AsyncTask<String,String,String> {

    private Context vContext;
    private String url;
    private RequestParams params;

    /**
     * Stores the target and the form; nothing is sent until execute runs doInBackground.
     */
    public GetPostDinamico(Context context, String url, RequestParams params) {
        this.vContext = context;
        this.url = url;
        this.params = params;
    }

    @Override
    protected String doInBackground(String... strings) {
        HttpURLConnection streamConnection = null;
        try {
            streamConnection = (HttpURLConnection) new URL(url).openConnection();
            streamConnection.setRequestMethod("POST");
            streamConnection.setDoOutput(true);
            // The entity encodes the params, and its content type is copied into the header so the
            // server parses the body the way it was written.
            HttpEntity form = params.getEntity(null);
            streamConnection.setRequestProperty("Content-Type", form.getContentType().getValue());
            // The output stream is closed before the response is read, which completes the request
            // body.
            try (OutputStream out = streamConnection.getOutputStream()) {
                form.writeTo(out);
            }
            // getInputStream throws for an error status such as 404 or 500, so those answers also
            // end as null.
            return GetInfoApp.LEER(streamConnection);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Disconnect runs on success and on failure alike.
            if (streamConnection != null) {
                streamConnection.disconnect();
            }
        }
    }
}
