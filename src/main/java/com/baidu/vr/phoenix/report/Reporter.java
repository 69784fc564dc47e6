/*
 * Sends analytics events as JSON POST requests and keeps failed ones for resending. init runs
 * once: it picks the endpoint from a system property or the test flag and builds the header map
 * from caller values, manifest metadata and device data. report wraps each event with the common
 * parameters, a send timestamp and the command id, then posts it on a five-thread pool. A post
 * that throws or gets a non-200 reply is appended to pendingReports. The first such failure starts
 * a thread that keeps resending the queue head every ten seconds until it succeeds.
 */
package com.baidu.vr.phoenix.report;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class Reporter {
    /**
     * Created eagerly in the static block, so getInstance needs no locking and never returns null.
     */
    private static final Reporter instance;
    /**
     * Fixed pool of five threads with an unbounded queue; dispatch runs every AsyncTask here
     * instead of on AsyncTask's default serial executor.
     */
    public static final ExecutorService executor = new ThreadPoolExecutor(
            5, 5, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());

    static {
        instance = new Reporter();
    }

    private Context context;
    private String reportUrl;
    /**
     * Guards init, so later calls with other arguments are ignored.
     */
    private boolean initialized = false;
    /**
     * Monitor for synchronous sends in dispatch. It is separate from the Reporter monitor that
     * guards pendingReports.
     */
    private final Object lock = new Object();
    /**
     * Failed payloads in arrival order. postReport and the retry task both guard this list with
     * the Reporter instance's monitor.
     */
    private final ArrayList<Map<String, Object>> pendingReports = new ArrayList<>();
    /**
     * Set once the retry thread starts; it is static and the Reporter is a singleton, so at most
     * one retry thread is created.
     */
    private static boolean retryScheduled = false;
    private Thread retryThread;
    /**
     * Built by fillHeaders and sent as HTTP request headers on every post; the timer thread in
     * fillHeaders may add cip to it later.
     */
    private Map<String, Object> headers;
    /**
     * Copied into the c object of every payload.
     */
    private Map<String, Object> commonParams;

    /**
     * Builds the nonce suffix by appending num values of Math.round(10 * Math.random()) as text.
     */
    private String randomDigits(int num) {
        String digits = "";

        for (int i = 0; i < num; ++i) {
            digits = digits + Math.round(10.0 * Math.random());
        }

        return digits;
    }

    /**
     * Wraps an event as {c: common params plus send_ts and cmd_id, d: event data}. For example,
     * reportMode(3) becomes c = {common..., send_ts, cmd_id 2} and d = {"7": 3}. Both inner maps
     * are shallow copies, so later changes to the caller's map do not alter a queued payload.
     */
    private Map<String, Object> buildPayload(int cmdid, Map<String, Object> data) {
        Log.d("ReporterInterior", String.format("[Report-data] cmdid=%d, data=%s", cmdid, data.toString()));
        Map<String, Object> cdata = new HashMap<>();
        // Common parameters are copied first, so send_ts and cmd_id override any same-named
        // entries.
        cdata.putAll(commonParams);
        cdata.put("send_ts", System.currentTimeMillis());
        cdata.put("cmd_id", cmdid);
        Map<String, Object> ddata = new HashMap<>();
        ddata.putAll(data);
        Map<String, Object> ret = new HashMap<>();
        ret.put("c", cdata);
        ret.put("d", ddata);
        Log.d("ReporterInterior", "[Report-all] data=" + ret.toString());
        return ret;
    }

    private void setCommonParams(Map<String, Object> commonParams) {
        this.commonParams = commonParams;
    }

    /**
     * Posts the payload on an executor thread. With sync true, the post runs while holding lock
     * and then wakes any thread waiting on it. report always passes false.
     */
    private void dispatch(final Map<String, Object> data, final boolean sync) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... params) {
                if (sync) {
                    synchronized (Reporter.this.lock) {
                        Reporter.this.postReport(data);
                        Reporter.this.lock.notifyAll();
                    }
                } else {
                    Reporter.this.postReport(data);
                }

                return null;
            }
        }).executeOnExecutor(executor);
    }

    public static Reporter getInstance() {
        return instance;
    }

    private Reporter() {
    }

    /**
     * For each header, a non-null caller value wins. Otherwise soft_id, custom_id and supply_id
     * fall back to manifest metadata, cid and cversion to device and package info, and os_type and
     * os_version to "android" and the SDK level. Metadata keys missing from the manifest are
     * simply left out. The headers argument must be non-null, because every branch reads from it.
     */
    private void fillHeaders(Map<String, Object> headers) {
        Bundle metaData = ReportUtils.getMetaData(context);

        this.headers = new HashMap<>();
        if (headers.get("soft_id") != null) {
            this.headers.put("soft_id",
                    headers.get("soft_id"));
        } else {
            // -1 stands for an absent soft_id, so a real id of -1 would also be skipped.
            int softId = metaData.getInt("soft_id", -1);
            if (softId == -1) {
                Log.e("ReporterInterior", "common header soft_id value get error:soft_id");
            } else {
                this.headers.put("soft_id", softId);
                Log.e("ReporterInterior",
                        "common header REPORT_HEADER_SOFT_ID value get from manifests:soft_id");
            }
        }

        if (headers.get("cid") !=  null) {
            this.headers.put("cid", headers.get("cid"));
        } else {
            this.headers.put("cid", ReportUtils.getDeviceId(context));
            Log.e("ReporterInterior", "common header REPORT_HEADER_DEVICE_ID value:cid");
        }

        if (headers.get("cversion") != null) {
            this.headers.put("cversion",
                    headers.get("cversion"));
        } else {
            this.headers.put("cversion", ReportUtils.getVersionName(context));
            Log.e("ReporterInterior", "common header REPORT_HEADER_CVERSION_ID value get from manifests:cversion");
        }

        if (headers.get("cip") != null) {
            this.headers.put("cip", headers.get("cip"));
        } else {
            // With no caller cip, the lookup runs once on a timer thread 15 seconds later, so
            // reports posted before then carry no cip header.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    try {
                        String ip = Reporter.fetchClientIp();
                        Reporter.this.headers.put("cip", ip);
                    } catch (Exception e) {
                        Log.e("ReporterInterior", "common header value get error:cip");
                    }

                }
            }, 15000L);
        }
        if (headers.get("os_type") != null) {
            this.headers.put("os_type",
                    headers.get("os_type"));
        } else {
            this.headers.put("os_type", "android");
        }

        if (headers.get("os_version") != null) {
            this.headers.put("os_version",
                    headers.get("os_version"));
        } else {
            this.headers.put("os_version", Build.VERSION.SDK_INT);
        }

        if (headers.get("custom_id") != null) {
            this.headers.put("custom_id",
                    headers.get("custom_id"));
        } else {
            // An empty string stands for a missing custom_id.
            String custom_id = metaData.getString("custom_id", "");
            if ("".equals(custom_id)) {
                Log.e("ReporterInterior", "common header REPORT_HEADER_CUSTOM_ID value get error:soft_id");
            } else {
                this.headers.put("custom_id", custom_id);
                Log.e("ReporterInterior", "common header soft_id REPORT_HEADER_CUSTOM_ID value get from manifests:custom_id");
            }
        }

        if (headers.get("supply_id") != null) {
            this.headers.put("supply_id",
                    headers.get("supply_id"));
        } else {
            int supplyId = metaData.getInt("supply_id", -1);
            if (supplyId == -1) {
                Log.e("ReporterInterior", "common header soft_id value get error:soft_id");
            } else {
                this.headers.put("supply_id", supplyId);
                Log.e("ReporterInterior", "common header soft_id value get from manifests:supply_id");
            }
        }

        // Added regardless of caller input.
        this.headers.put("X-report-level", 1);
    }

    /**
     * Reads the whole response without parsing it, so the result is always empty.
     */
    private static String fetchClientIp() {
        // The endpoint can be replaced through the phoenix.ip.url system property.
        String myurl = System.getProperty("phoenix.ip.url", "http://pv.sohu.com/cityjson");
        InputStream istream = null;
        BufferedReader reader = null;
        String result = "";

        try {
            URL url = new URL(myurl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setUseCaches(false);
            int responseCode = connection.getResponseCode();
            if(responseCode == HttpURLConnection.HTTP_OK) {
                istream = connection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(istream, "gb2312"));

                String line;
                do {
                    line = reader.readLine();
                } while(line != null);

                istream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends one payload synchronously on the calling thread. An IOException or any status other
     * than 200 counts as failure. Other exceptions leave responseCode at 0, so they count as
     * failure too. Failed payloads are queued for ReportRetryTask; on success the response stream
     * is closed and the connection released.
     */
    private void postReport(Map<String, Object> data) {
        boolean error = false;
        HttpURLConnection connection = null;
        int responseCode = 0;

        try {
            URL url = new URL(reportUrl);
            connection = (HttpURLConnection)url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json");
            if (headers != null) {
                Iterator<Map.Entry<String, Object>> iterator = headers.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, Object> header = iterator.next();
                    // Values are sent through toString, so numeric entries such as os_version go
                    // out as decimal text.
                    connection.addRequestProperty(header.getKey(), header.getValue().toString());
                }

                // The nonce is the current time in milliseconds, a dot, then the random suffix; it
                // is sent only when headers exist.
                connection.addRequestProperty("X-report-nouce",
                        System.currentTimeMillis() + "." + randomDigits(8));
            }

            connection.connect();
            // JSONObject turns the nested c and d maps into nested JSON objects.
            JSONObject jsonObj = new JSONObject(data);
            OutputStreamWriter output = new OutputStreamWriter(connection.getOutputStream());
            output.write(jsonObj.toString());
            output.flush();
            output.close();
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
            error = true;
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("ReporterInterior", "responseCode = " + responseCode);
        if (error || responseCode != HttpURLConnection.HTTP_OK) {
            // Locks the Reporter itself, the same monitor the retry task uses around
            // pendingReports.
            synchronized (this) {
                pendingReports.add(data);
                if (!retryScheduled) {
                    retryThread = new Thread(new ReportRetryTask());
                    retryThread.start();
                    retryScheduled = true;
                }
            }
        } else if (connection != null) {
            try {
                connection.getInputStream().close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            connection.disconnect();
        }

    }

    /**
     * Only the first call has any effect. The endpoint comes from the phoenix.report.url system
     * property when set, otherwise from isTest. report must not be called before this, since it
     * needs commonParams.
     */
    public void init(Context context, boolean isTest, Map<String, Object> headers, Map<String, Object> commonParams) {
        if (!initialized) {
            initialized = true;
            this.context = context;
            reportUrl = System.getProperty("phoenix.report.url", isTest ? "http://reports-test.example/report" : "https://reports.example/report");
            Log.d("ReporterInterior", "init mReportUrl: " +
                    reportUrl);
            fillHeaders(headers);
            setCommonParams(commonParams);
        }
    }

    /**
     * The payload is built on the caller's thread, so send_ts is the call time, and the send runs
     * without blocking the caller.
     */
    public void report(int cmdid, Map<String, Object> data) {
        this.dispatch(this.buildPayload(cmdid, data), false);
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Resends the oldest queued report until it succeeds, pausing between failed attempts.
     */
    class ReportRetryTask implements Runnable {
        ReportRetryTask() {
        }

        /**
         * An interrupt is caught and printed, and the loop keeps running.
         */
        void waitBeforeRetry() {
            try {
                Thread.sleep(10000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }

        public void run() {


            // Runs for the life of the process, checking every ten seconds while the queue is
            // empty.
            while (true) {
                Map<String, Object> data = null;
                synchronized (Reporter.this) {
                    if (!pendingReports.isEmpty()) {
                        // Peeks without removing, so the payload stays queued during the attempt
                        // and new failures append behind it.
                        data = pendingReports.get(0);
                    }
                }

                if (data != null) {
                    HttpURLConnection connection = null;
                    boolean error = false;
                    int responseCode = 0;

                    // Builds the same request as postReport, reading headers afresh on each
                    // attempt, so a cip added later by the timer is included.
                    try {
                        URL url = new URL(reportUrl);
                        connection = (HttpURLConnection)url.openConnection();
                        connection.setDoOutput(true);
                        connection.setRequestMethod("POST");
                        connection.setUseCaches(false);
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        connection.setRequestProperty("Content-Type", "application/json");
                        if (headers != null) {
                            Iterator<Map.Entry<String, Object>> iterator = headers.entrySet().iterator();

                            while (iterator.hasNext()) {
                                Map.Entry<String, Object> header = iterator.next();
                                connection.addRequestProperty(header.getKey(), header.getValue().toString());
                            }

                            connection.addRequestProperty("X-report-nouce",
                                    System.currentTimeMillis() + "." + randomDigits(8));
                        }

                        connection.connect();
                        JSONObject jsonObj = new JSONObject(data);
                        OutputStreamWriter output = new OutputStreamWriter(connection.getOutputStream());
                        output.write(jsonObj.toString());
                        output.flush();
                        output.close();
                        responseCode = connection.getResponseCode();
                    } catch (IOException e) {
                        e.printStackTrace();
                        error = true;
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // On failure the same head is retried after the pause, so every later payload
                    // waits behind it.
                    if (error || responseCode != HttpURLConnection.HTTP_OK) {
                        waitBeforeRetry();
                        continue;
                    }

                    if (connection != null) {
                        try {
                            connection.getInputStream().close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        connection.disconnect();
                    }

                    synchronized (Reporter.this) {
                        // Removed only after a 200 reply.
                        pendingReports.remove(data);
                    }
                } else {
                    waitBeforeRetry();
                }
            }
        }
    }
}
