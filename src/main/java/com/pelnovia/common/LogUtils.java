/*
 * logMessage and logLong handle text only while the logging flag is on, walking content longer
 * than 4000 characters in fixed-size chunks. logJson passes a JSON object's text to logSegments,
 * which may pretty-print it and then splits it into lines between a start and an end boundary
 * step.
 */
package com.pelnovia.common;

import ads.AdIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logging helpers that split long messages and pretty-print JSON.
 */
public class LogUtils {


    private static void logBoundary(String tag, boolean isStart) {
        if (isStart) {
                StringDecoder.decrypt("", "");
        } else {
                StringDecoder.decrypt("", "");
        }
    }

    private static void logSegments(String tag, String message, String prefix) {
        // read here, not at class load: with the hidden key empty, getProperty throws and would stop logLong too
        String separator = System.getProperty(StringDecoder.decrypt("", ""));
        try {
            // A message matching the first decoded prefix is parsed as a JSONObject and one
            // matching the second as a JSONArray; either is re-serialized with 4-space indents,
            // and a parse failure leaves the message as it was.
            if (message.startsWith(StringDecoder.decrypt("", ""))) {
                JSONObject jsonObject = new JSONObject(message);
                message = jsonObject.toString(4);
            } else if (message.startsWith(StringDecoder.decrypt("", ""))) {
                JSONArray jsonArray = new JSONArray(message);
                message = jsonArray.toString(4);
            }
        } catch (JSONException e) {
            // If parsing fails, just use the original message
        }
        
        logBoundary(tag, true);
        
        // The prefix is joined with the separator, so the split gives it a segment of its own
        // before the message's lines; split reads the separator as a regular expression and drops
        // trailing empty segments.
        String logContent = prefix + separator + message;
        String[] segments = logContent.split(separator);
        
        for (String segment : segments) {
                new StringBuilder().append(StringDecoder.decrypt("", "")).append(segment);
        }
        
        logBoundary(tag, false);
    }

    public static void logLong(String tag, String content) {
        if (!AdIds.Flags.ENABLE_LOGGING) return;
        final int MAX_LOG_SIZE = 4000;
        // Content of 4000 characters or fewer skips the chunk loop entirely.
        if (content.length() > MAX_LOG_SIZE) {
                 StringDecoder.decrypt("", "");
            // Chunks cover [i, i+4000), so 9000 characters give 0–4000, 4000–8000 and 8000–9000,
            // the last one taken with substring(i) to the end.
            for (int i = 0; i < content.length(); i += MAX_LOG_SIZE) {
                int endIndex = Math.min(i + MAX_LOG_SIZE, content.length());
                String chunk = endIndex < content.length() ?
                        content.substring(i, endIndex) :
                        content.substring(i);
            }
                 StringDecoder.decrypt("", "");
        }
    }

    public static void logException(String tag, String message, RuntimeException err) {
    }

    public static void logJson(String tag, String prefix, JSONObject jsonObject) {
        String jsonString = jsonObject.toString();
        logSegments(tag, jsonString, prefix);
    }

    public static void logMessage(String tag, String message) {
        logLong(tag, message);
    }
}
