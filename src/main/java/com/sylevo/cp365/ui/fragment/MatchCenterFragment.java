/*
 * Shows a three-column grid of match centers read from an XML feed, loading it once when the page
 * first becomes visible. lazyLoad starts LoadMatchCentersTask and shows a progress dialog. The
 * task downloads and parses the feed off the main thread. Its result comes back on the UI thread
 * through onPostExecute and onResult to showMatchCenters, which builds the adapter and closes the
 * dialog. The adapter field doubles as the loaded flag: it stays null after a failed load, so the
 * next lazyLoad call tries again.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;
import com.sylevo.cp365.adapter.MatchCenterAdapter;
import com.sylevo.cp365.caibodata.MatchCenter;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MatchCenterFragment extends LazyLoadFragment {
    /**
     * Non-null only after a successful load; lazyLoad checks it so the feed is not fetched twice.
     */
    MatchCenterAdapter adapter;

    public static MatchCenterFragment newInstance() {

        Bundle args = new Bundle();

        MatchCenterFragment fragment = new MatchCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matchcenter, container, false);
        return view;
    }


    // Loads the list only once, when the page becomes visible
    @Override
    protected void lazyLoad() {
        // Skips when hidden or already loaded; a failed load leaves adapter null, so a later
        // visible call retries.
        if (!isVisibleToUser || adapter != null) {
            return;
        }
        new LoadMatchCentersTask().execute();
        showDialog("请稍候");
    }

    private void showMatchCenters(List<MatchCenter> matchCenters) {
       // The result can arrive after the activity is gone, and no views are touched then.
       if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Null means the request or parsing failed; the dialog closes but adapter stays null,
        // keeping a retry possible.
        if (matchCenters == null) {
            closeDialog();
            return;
        }
        adapter = new MatchCenterAdapter(getActivity(), matchCenters);
        // Three cells per row.
        GridLayoutManager makeSpendLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(makeSpendLayoutManager);
        mRecyclerView.setAdapter(adapter);
        closeDialog();
    }

    class LoadMatchCentersTask extends AsyncTask<Void, Void, List<MatchCenter>> {


        @Override
        protected List<MatchCenter> doInBackground(Void... voids) {
            return fetchMatchCenters(voids);
        }

        protected List<MatchCenter> fetchMatchCenters(Void... voids) {

            List<MatchCenter> matchCenters = new ArrayList<>();
            HttpURLConnection connection = null;
            try {
                // The base URL can be overridden by the feed.base.url system property, and the
                // fixed path is appended to it.
                URL url = new URL(System.getProperty("feed.base.url", "http://info.matchfeed.example/") + "appinfo/h/appsstjwh.xml");
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(5000);
                connection.setRequestMethod("GET");
                connection.connect();
                // getInputStream throws for error statuses such as 404, which reaches the catch
                // block and yields null, as any other non-200 response does in the else branch.
                InputStream inputStream = connection.getInputStream();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    // Entity references stay as nodes in the tree instead of being replaced by
                    // their content.
                    factory.setExpandEntityReferences(false);
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    Document document = builder.parse(inputStream);
                    Element root = document.getDocumentElement();
                    // Finds item elements at any depth below the root, in document order; a feed
                    // with no items yields an empty list rather than null.
                    NodeList itemNodes = root.getElementsByTagName("item");
                    for (int i = 0; i < itemNodes.getLength(); i++) {
                        MatchCenter matchCenter = new MatchCenter();
                        Node itemNode = itemNodes.item(i);
                        NodeList childNodes = itemNode.getChildNodes();
                        // Only the four known child names are copied. Whitespace text nodes and
                        // other children are skipped, a missing child leaves its field unset, and
                        // a repeated one overwrites the earlier value.
                        for (int j = 0; j < childNodes.getLength(); j++) {
                            Node node = childNodes.item(j);
                            String name = node.getNodeName();
                            if (name.equals("ID")) {
                                matchCenter.setId(node.getTextContent());
                            } else if (name.equals("Title")) {
                                matchCenter.setName(node.getTextContent());
                            } else if (name.equals("Photo")) {
                                matchCenter.setUrl(node.getTextContent());
                            } else if (name.equals("Lei")) {
                                matchCenter.setLei(node.getTextContent());
                            }
                        }
                        matchCenters.add(matchCenter);
                        Log.i("MatchCenter", matchCenter.toString());
                    }
                } else {
                    matchCenters = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                matchCenters = null;
            } finally {
                // Runs on success and failure alike to release the connection.
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return matchCenters;

        }

        @Override
        protected void onPostExecute(List<MatchCenter> response) {
            onResult(response);
        }

        protected void onResult(List<MatchCenter> result) {
            showMatchCenters(result);
        }
    }
}
