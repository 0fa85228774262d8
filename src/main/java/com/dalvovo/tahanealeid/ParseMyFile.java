/*
 * Loads one of two raw text resources and splits it into a Vector of messages separated by the
 * marker "#@!". buildarray stores the given Context in the static field, then readTxt reads the
 * whole resource byte by byte. readTxt needs that Context set, by buildarray or the constructor,
 * before it runs.
 */
package com.dalvovo.tahanealeid;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class ParseMyFile {

    private static Context mContext;

    public ParseMyFile(Context _context) {
        mContext = _context;
    }

    public static String readTxt(int type) {
        InputStream inputStream;
        // Type 0 picks sourceft; any other value picks sourcead.
        if (type == 0) {
            inputStream = mContext.getResources().openRawResource(R.raw.sourceft);
        } else {
            inputStream = mContext.getResources().openRawResource(R.raw.sourcead);

        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }

            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Bytes decode with the platform default charset; on an IOException the bytes read so far
        // are returned.
        return byteArrayOutputStream.toString();

    }

    public static Vector<String> buildarray(Context c, int type) {

        mContext = c;

        String txt = readTxt(type);
        Vector<String> advisory = new Vector<String>();

        int indexof = txt.indexOf("#@!");
        // Example: "a#@!b#@!c" gives [a, b]; text after the last marker, here c, is not added.
        while (indexof != -1) {

            indexof = txt.indexOf("#@!");
            String temp = txt.substring(0, indexof);
            txt = txt.substring(indexof + 3, txt.length());
            indexof = txt.indexOf("#@!");
            advisory.add(temp);
        }

        return advisory;
    }
}
