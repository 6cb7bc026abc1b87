// The app's file and font loader merged under an obfuscated name: a/b read an .xls/.xlsx import file
// (RendaVelChecker / SheetFileParser), c/d load typefaces (a file of the app's ttf folder, else
// androidx FontsContractCompat's provider request), e stores a loaded face in the font cache.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.util.List;

import app.font.FontCache;
import app.font.FontFace;
import app.font.FontRecord;
import app.importer.ImportExcelFile;

public final class e5_2 {
    public final Context context;

    public e5_2(Context context) {
        this.context = context;
    }

    /** An .xls file: its format and columns checked. */
    public final ImportExcelFile a(File file) {
        return new rendavel.RendaVelChecker(context).checkFile(file.getAbsolutePath());
    }

    /** An .xlsx file: unzipped and its sheet parsed. */
    public final ImportExcelFile b(File file) {
        return new data.file.SheetFileParser(context).parseFile(file.getAbsolutePath());
    }

    /** Asks the fonts provider for the family named by query; the callback gets the typeface or the failure. */
    public final void c(Handler handler, String query, boolean withProgress, final v3.c_2 callback) {
        FontRequest request = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", query,
                fr.norlelio.calderen.R.array.com_google_android_gms_fonts_certs);
        FontsContractCompat.requestFont(context, request, new FontsContractCompat.FontRequestCallback() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
                callback.c(typeface);
            }

            @Override
            public void onTypefaceRequestFailed(int reason) {
                callback.b(reason);
            }
        }, handler);
    }

    /**
     * Publishes the records as the font cache, then loads each record's word (primary) and
     * translation (secondary) face; each loaded face is stored by e.
     */
    public final void d(Handler handler, List<FontRecord> records, androidx.lifecycle.d0_2 liveData, Object state) {
        FontCache cache = new FontCache(records);
        liveData.post(cache);
        if (state instanceof sl.b1_2) {
            ((sl.b1_2) state).h(cache);
        }
        for (FontRecord record : records) {
            load(handler, record.id, record.primaryFace, true, cache, liveData, state);
            load(handler, record.id, record.secondaryFace, false, cache, liveData, state);
        }
    }

    private void load(Handler handler, final long id, FontFace face, final boolean primary, final FontCache cache,
                      final androidx.lifecycle.d0_2 liveData, final Object state) {
        if (face == null || face.name == null) {
            return;
        }
        if (face.variant) {
            File file = new File(com.google.android.gms.internal.auth.n_2.h(context, "ttf"), face.name);
            if (file.exists()) {
                e(id, Typeface.createFromFile(file), primary, cache, liveData, state);
            }
            return;
        }
        c(handler, face.name, false, new app.consent2.FontLoadCallback(this, id, primary, cache, liveData,
                state instanceof sl.b1_2 ? (sl.b1_2) state : null));
    }

    /** Sets the loaded typeface on the record's word (primary) or translation face and publishes the cache again. */
    public static void e(long id, Typeface font, boolean primary, FontCache cache, androidx.lifecycle.d0_2 liveData, Object state) {
        synchronized (cache) {
            FontRecord record = cache.findById(id);
            FontFace face = record == null ? null : primary ? record.primaryFace : record.secondaryFace;
            if (face != null) {
                face.typeface = font;
            }
            cache.version++;
        }
        liveData.post(cache);
        if (state instanceof sl.b1_2) {
            FontCache updated = new FontCache(cache.records);
            updated.version = cache.version;
            ((sl.b1_2) state).h(updated);
        }
    }
}
