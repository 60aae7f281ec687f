/*
 * Loads an Android raw resource fully into memory and returns it decoded as UTF-8 text.
 */
package com.galreza.tatasurya;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TextResourceReader {

	public static String readTextFileFromResource(Context context, int resourceId) {

		ByteArrayOutputStream text = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];

		try {
			InputStream inputStream = context.getResources().openRawResource(resourceId);
			// Reads 1024-byte chunks until -1 and writes only the count read, since the final
			// chunk may be shorter.
			for (int read; (read = inputStream.read(buffer)) != -1;) {
				text.write(buffer, 0, read);
			}
			inputStream.close();
			return text.toString("UTF-8");
		} catch (IOException | Resources.NotFoundException e) {
			// Both failures become unchecked, naming the resource id in hex.
			throw new RuntimeException("Could not read resource: 0x" + Integer.toHexString(resourceId), e);
		}

	}

}
