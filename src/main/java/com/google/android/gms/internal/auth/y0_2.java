/*
 * Static helpers for an Android app: Kotlin collection and function-type checks, APK Signature
 * Scheme v2 verification, Jetpack Compose button, menu and toolbar composables, Crashlytics setup
 * and key logging, View alpha and visibility fallbacks, and theme backup JSON detection and
 * parsing. Verification starts in readApkSignatureV2Certificates, which finds the ZIP end record
 * and the signing block and passes the v2 entry to verifyApkContents. That method checks each
 * signer with verifySignerBlock, collects their declared content digests in one shared map, and
 * compares them with digests rebuilt by computeContentDigests. Static fields hold shared state:
 * setCustomKey does nothing until enableCrashlytics has run, moreVertIcon caches a built icon, and
 * alphaApiAvailable and viewFlagsFieldFetched keep the outcome of one-time lookups. The one- and
 * two-letter methods near the end only forward to the named ones.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.fn_2;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.z7_2;

import fr.norlelio.calderen.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import s0.x5_2;

import v0.q3_2;
import v0.s3_2;

import app.words.q2_2;

/**
 * Abstract only in its declaration: every method except setAlphaCompat, getAlphaCompat and
 * setViewFlagsCompat is static. Those three need an instance of a subclass, although they read and
 * write only static fields.
 */
public abstract class y0_2 {
    /**
     * Filled lazily by getMoreVertIcon; once it is set, later calls return this same object
     * instead of rebuilding the paths.
     */
    public static u1.f_2 moreVertIcon;
    /**
     * Starts true and is cleared for the whole process the first time w5.f0_2 throws
     * NoSuchMethodError; after that, both alpha methods go straight to the View methods.
     */
    public static boolean alphaApiAvailable = true;
    /**
     * Holds the View field that setViewFlagsCompat looked up; it stays null if the lookup failed,
     * which turns later calls into no-ops.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt, whether or not it succeeded, so later calls skip
     * getDeclaredField.
     */
    public static boolean viewFlagsFieldFetched;
    /**
     * Becomes true only at the very end of enableCrashlytics; until then setCustomKey ignores
     * every call.
     */
    public static boolean crashlyticsEnabled;
    public static boolean e;

    /**
     * An object that is already an xc.n_2 or xc.m_2 comes back unchanged, so nothing is wrapped
     * twice. A non-Serializable supplier is stored in the q field of a new xc.n_2, and a
     * Serializable one goes to the xc.m_2 constructor.
     */
    public static xc.l_2 asSerializableWrapper(xc.l_2 supplier) {
        if ((supplier instanceof xc.n_2) || (supplier instanceof xc.m_2)) {
            return supplier;
        }
        if (!(supplier instanceof Serializable)) {
            xc.n_2 wrapper = new xc.n_2();
            wrapper.q = supplier;
            return wrapper;
        }
        return new xc.m_2(supplier);
    }

    public static ArrayList newArrayList(Object... elements) {
        com.google.android.material.datepicker.d_2.L(elements, "elements");
        // An empty argument yields a fresh empty ArrayList. Otherwise the array goes through
        // sk.k_2 (with true) into the ArrayList constructor, which copies its elements into the
        // new list.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new sk.k_2(elements, true));
    }

    /**
     * Normalises by size: 0 gives the shared sk.t_2.q instance, 1 gives a new singleton list
     * holding list.get(0), and a larger size returns list itself. For example, a one-element
     * mutable list comes back as a list that rejects changes, while a three-element list keeps its
     * identity and its mutability.
     */
    public static final List emptyOrSingletonList(List list) {
        int size = list.size();
        if (size == 0) {
            return sk.t_2.q;
        }
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }

    /**
     * Only context is passed to d_2.L. left is used directly, so a null left fails with
     * NullPointerException at the plus call.
     */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext context) {
        com.google.android.material.datepicker.d_2.L(context, "context");
        return left.plus(context);
    }

    /**
     * The checks run in a fixed order and report only the first problem: with size 2, from 5 and
     * to 3 the result is IllegalArgumentException, not an index error. from equal to to and to
     * equal to size both pass, which allows an empty range at the end.
     */
    public static final void checkFromToIndex(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(e0.m0_2.p("fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(j8.e2_2.o("fromIndex (", fromIndex, ") is less than zero."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(e0.m0_2.p("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * A value that is not a kotlinx.coroutines.CompletedExceptionally passes through unchanged.
     * One that is gets replaced by whatever rd.v1_2.w returns for its cause.
     */
    public static final Object unwrapResultValue(Object value) {
        if (!(value instanceof kotlinx.coroutines.CompletedExceptionally)) {
            return value;
        }
        return rd.v1_2.w(((kotlinx.coroutines.CompletedExceptionally) value).cause);
    }

    /**
     * Only value is passed to d_2.L; key goes straight to the store, and a rejected key raises
     * IllegalArgumentException, which the catch below handles.
     */
    public static void setCustomKey(String key, String value) {
        com.google.android.material.datepicker.d_2.L(value, "value");
        // Calls made before enableCrashlytics sets the flag return without touching Crashlytics,
        // and nothing is queued for later.
        if (crashlyticsEnabled) {
            crashcore.CrashlyticsController crashHandler = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            try {
                ((app.keys.CustomKeysStore) crashHandler.d.N).h(key, value);
            } catch (IllegalArgumentException e) {
                Context context = crashHandler.a;
                // The IllegalArgumentException is rethrown only when a context exists and app.crash.CrashlyticsUtils.f
                // accepts it. Otherwise it is logged and dropped.
                if (context != null && app.crash.CrashlyticsUtils.f(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }
    }

    /**
     * True only when the first two nl.m_2.U tests pass and at least one of the six list-key tests
     * passes. The && and || operators short-circuit, so no further fragments are examined once the
     * outcome is known. Long and short key spellings are both accepted, so either naming passes
     * this check.
     */
    public static boolean isThemeBackupJson(String text) {
        return nl.m_2.U(text, "{\"", false)  &&
                nl.m_2.U(text, "\"libelle\"", false) &&
                (nl.m_2.U(text, "\"listTheme\":[", false) ||
                        nl.m_2.U(text, "\"listCaldeRenAssociation\":[", false) ||
                        nl.m_2.U(text, "\"listWord\":[", false) ||
                        nl.m_2.U(text, "\"ltheme\":[", false) ||
                        nl.m_2.U(text, "\"listAssoWT\":[", false) ||
                        nl.m_2.U(text, "\"lword\":[", false));
    }

    /**
     * An index at or past the end is silently ignored, while a negative index still throws
     * ArrayIndexOutOfBoundsException from the store.
     */
    public static void nullifyAt(int index, Object[] array) {
        com.google.android.material.datepicker.d_2.L(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Always ends by throwing. The message names the runtime class of from, or the text null when
     * from is null, and the exception is passed to d_2.t0 along with this class's name before it
     * is thrown.
     */
    public static void throwClassCast(Object from, String to) {
        String value = from == null ? "null" : from.getClass().getName();
        String message = e0.m0_2.r(value, " cannot be cast to ", to);

        ClassCastException exception = new ClassCastException(message);
        com.google.android.material.datepicker.d_2.t0(y0_2.class.getName(), exception);
        throw exception;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Opens path read-only, finds the ZIP End of Central Directory, and checks that the APK
     * Signing Block sits directly before the Central Directory. It then walks the block's ID-value
     * pairs until it finds the v2 entry; verifying that entry is left to verifyApkContents. Every
     * format problem becomes an fn_2 with a message, and the finally block closes the file on
     * every path.
     */
    public static X509Certificate[][] readApkSignatureV2Certificates(String path) throws fn_2, IOException {
        Pair eocdPair;
        RandomAccessFile randomAccessFile = new RandomAccessFile(path, "r");
        try {
            // 22 bytes is the smallest possible End of Central Directory record, so a shorter file
            // cannot be a ZIP.
            if (randomAccessFile.length() < 22) {
                eocdPair = null;
            } else {
                // The first lookup passes 0. The second passes 65535, the largest length a ZIP
                // comment field can hold, and is tried only when the first returns null.
                Pair found = com.google.android.material.datepicker.d_2.G0(randomAccessFile, 0);
                if (found == null) {
                    found = com.google.android.material.datepicker.d_2.G0(randomAccessFile, 65535);
                }
                eocdPair = found;
            }
            if (eocdPair == null) {
                throw new fn_2("Not an APK file: ZIP End of Central Directory record not found in file with " + randomAccessFile.length() + " bytes");
            }
            ByteBuffer eocd = (ByteBuffer) eocdPair.first;
            long eocdOffset = (Long) eocdPair.second;
            // The ZIP64 locator is 20 bytes long and would sit directly before the end record, so
            // its signature is read there. A negative offset means the file is too short to
            // contain one.
            long zip64LocatorOffset = eocdOffset - 20;
            if (zip64LocatorOffset >= 0) {
                randomAccessFile.seek(zip64LocatorOffset);
                // ZIP64 End of Central Directory locator signature
                if (randomAccessFile.readInt() == 1347094023) {
                    throw new fn_2("ZIP64 APK not supported");
                }
            }
            com.google.android.material.datepicker.d_2.I0(eocd);
            // Offset 16 of the end record holds the Central Directory start as an unsigned 32-bit
            // value. The mask keeps values at or above 2^31 positive instead of sign-extending
            // them.
            long centralDirOffset = ((long) eocd.getInt(eocd.position() + 16)) & 4294967295L;
            if (centralDirOffset < eocdOffset) {
                com.google.android.material.datepicker.d_2.I0(eocd);
                // Offset 12 holds the Central Directory size, so start plus size must land exactly
                // on the end record; any gap or overlap is rejected below.
                if (centralDirOffset + (4294967295L & ((long) eocd.getInt(eocd.position() + 12))) == eocdOffset) {
                    // The 24-byte footer plus the 8-byte leading size field make 32 the smallest
                    // possible signing block.
                    if (centralDirOffset < 32) {
                        throw new fn_2("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirOffset);
                    }
                    // The footer is the last 24 bytes before the Central Directory: an 8-byte
                    // block size at 0, followed by 16 magic bytes at 8 and 16.
                    ByteBuffer footer = ByteBuffer.allocate(24);
                    ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
                    footer.order(byteOrder);
                    randomAccessFile.seek(centralDirOffset - footer.capacity());
                    randomAccessFile.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
                    // APK Signing Block magic
                    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                        throw new fn_2("No APK Signing Block before ZIP Central Directory");
                    }
                    long blockSize = footer.getLong(0);
                    // The size must at least cover the footer and be at most 2147483639, so that
                    // adding the 8-byte leading size field still fits an int: 2147483639 + 8 =
                    // 2147483647.
                    if (blockSize < footer.capacity() || blockSize > 2147483639) {
                        throw new fn_2("APK Signing Block size out of range: " + blockSize);
                    }
                    // blockSize does not count the leading 8-byte size field, so the whole block
                    // spans 8 + blockSize bytes and ends at the Central Directory. With the
                    // Central Directory at 10000 and blockSize 4088, totalSize is 4096 and the
                    // block starts at 5904.
                    int totalSize = (int) (8 + blockSize);
                    long blockOffset = centralDirOffset - ((long) totalSize);
                    if (blockOffset < 0) {
                        throw new fn_2("APK Signing Block offset out of range: " + blockOffset);
                    }
                    ByteBuffer signingBlock = ByteBuffer.allocate(totalSize);
                    signingBlock.order(byteOrder);
                    randomAccessFile.seek(blockOffset);
                    randomAccessFile.readFully(signingBlock.array(), signingBlock.arrayOffset(), signingBlock.capacity());
                    // The same size is stored at both ends of the block; reading it again at
                    // offset 0 catches a block whose header and footer disagree.
                    long headerSize = signingBlock.getLong(0);
                    if (headerSize != blockSize) {
                        throw new fn_2("APK Signing Block sizes in header and footer do not match: " + headerSize + " vs " + blockSize);
                    }
                    Pair blockPair = Pair.create(signingBlock, blockOffset);
                    ByteBuffer blockBuffer = (ByteBuffer) blockPair.first;
                    long signingBlockOffset = (Long) blockPair.second;
                    if (blockBuffer.order() != byteOrder) {
                        throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
                    }
                    // The ID-value pairs lie between the 8-byte leading size and the 24-byte
                    // footer. With totalSize 4096 they occupy bytes 8 through 4071, 4064 bytes in
                    // all.
                    int end = blockBuffer.capacity() - 24;
                    if (end < 8) {
                        throw new IllegalArgumentException("end < start: " + end + " < 8");
                    }
                    int capacity = blockBuffer.capacity();
                    if (end > blockBuffer.capacity()) {
                        throw new IllegalArgumentException("end > capacity: " + end + " > " + capacity);
                    }
                    int originalLimit = blockBuffer.limit();
                    int originalPosition = blockBuffer.position();
                    ByteBuffer pairs;
                    try {
                        // position is set to 0 before the limit is lowered, so the new limit can
                        // never clip a position that lies past end.
                        blockBuffer.position(0);
                        blockBuffer.limit(end);
                        blockBuffer.position(8);
                        pairs = blockBuffer.slice();
                        // A slice always starts big-endian, so the order is copied explicitly;
                        // without it, every getLong below would read the sizes byte-swapped.
                        pairs.order(blockBuffer.order());
                    } finally {
                        // Restores blockBuffer's original limit and position even if slicing
                        // throws. position goes to 0 first so the restored limit can never fall
                        // below it.
                        blockBuffer.position(0);
                        blockBuffer.limit(originalLimit);
                        blockBuffer.position(originalPosition);
                    }
                    // entryCount is 1-based and only feeds the error messages.
                    int entryCount = 0;
                    while (pairs.hasRemaining()) {
                        entryCount++;
                        if (pairs.remaining() >= 8) {
                            long entryLength = pairs.getLong();
                            // Each length must cover at least the 4-byte ID and fit in an int. An
                            // entry longer than what remains is rejected, not truncated.
                            if (entryLength >= 4 && entryLength <= 2147483647L) {
                                int entryStart = pairs.position();
                                int entrySize = (int) entryLength;
                                int nextEntryPosition = entryStart + entrySize;
                                if (entrySize <= pairs.remaining()) {
                                    // APK Signature Scheme v2 block ID
                                    if (pairs.getInt() == 1896449818) {
                                        // pairs now sits just after the ID, so
                                        // sliceBuffer(entrySize - 4) takes exactly the entry
                                        // value. x7_2 carries that value together with the signing
                                        // block, Central Directory and end-record offsets and the
                                        // end record itself, which verifyApkContents reads back as
                                        // fields a to e.
                                        return verifyApkContents(randomAccessFile.getChannel(), new x7_2(sliceBuffer(entrySize - 4, pairs), signingBlockOffset, centralDirOffset, eocdOffset, eocd));
                                    }
                                    // Jumps to the precomputed end, so entries with other IDs are
                                    // skipped whatever they contain. The first v2 entry found
                                    // wins, and later ones are never read.
                                    pairs.position(nextEntryPosition);
                                } else {
                                    throw new fn_2("APK Signing Block entry #" + entryCount + " size out of range: " + entrySize + ", available: " + pairs.remaining());
                                }
                            } else {
                                throw new fn_2("APK Signing Block entry #" + entryCount + " size out of range: " + entryLength);
                            }
                        } else {
                            throw new fn_2("Insufficient data to read size of APK Signing Block entry #" + entryCount);
                        }
                    }
                    throw new fn_2("No APK Signature Scheme v2 block in APK Signing Block");
                }
                throw new fn_2("ZIP Central Directory is not immediately followed by End of Central Directory");
            }
            throw new fn_2("ZIP Central Directory offset out of range: " + centralDirOffset + ". ZIP End of Central Directory offset: " + eocdOffset);
        } finally {
            try {
                randomAccessFile.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Maps digest ID 1 to 32 bytes (SHA-256 output) and 2 to 64 bytes (SHA-512). Any other ID
     * throws, so callers learn of an unsupported ID before they allocate buffers.
     */
    public static int getContentDigestLength(int digestAlgorithm) {
        if (digestAlgorithm == 1) {
            return 32;
        }
        if (digestAlgorithm == 2) {
            return 64;
        }
        throw new IllegalArgumentException(e0.m0_2.n("Unknown content digest algorthm: ", digestAlgorithm));
    }

    /**
     * ZigZag decode: the low bit selects the sign and the remaining bits hold the magnitude, so 4
     * becomes 2, 3 becomes 1 ^ -1 = -2, and 1 becomes -1. The unsigned shift keeps the top bit
     * from being copied into the result.
     */
    public static int decodeZigZag(int value) {
        return (value >>> 1) ^ (-(value & 1));
    }

    /**
     * Maps a signature algorithm ID to the content digest ID it uses: 513, 769, 257 and 259 give
     * 1, and 514, 258 and 260 give 2. Unknown IDs throw with the ID in hex, for example 0x105 for
     * 261.
     */
    public static int getSignatureDigestId(int signatureAlgorithm) {
        int contentDigestId;
        if (signatureAlgorithm == 513) {
            contentDigestId = 1;
        } else if (signatureAlgorithm == 514) {
            contentDigestId = 2;
        } else if (signatureAlgorithm == 769) {
            contentDigestId = 1;
        } else {
            switch (signatureAlgorithm) {
                case 257:
                case 259:
                    contentDigestId = 1;
                    break;
                case 258:
                case 260:
                    contentDigestId = 2;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(signatureAlgorithm))));
            }
        }
        return contentDigestId;
    }

    /**
     * The same ZigZag decode on 64 bits: 5 becomes 2 ^ -1 = -3.
     */
    public static long decodeZigZagLong(long value) {
        return (value >>> 1) ^ (-(1 & value));
    }

    /**
     * Gives the MessageDigest name for each digest ID, matching the lengths in
     * getContentDigestLength.
     */
    public static String getContentDigestAlgorithmName(int digestAlgorithm) {
        if (digestAlgorithm == 1) {
            return "SHA-256";
        }
        if (digestAlgorithm == 2) {
            return "SHA-512";
        }
        throw new IllegalArgumentException(e0.m0_2.n("Unknown content digest algorthm: ", digestAlgorithm));
    }

    /**
     * Takes the next size bytes as a new buffer with the same byte order and moves byteBuffer's
     * position past them, like a relative get. With position 10, limit 100 and size 20, the slice
     * covers 10 to 30, and byteBuffer ends at position 30 with limit 100.
     */
    public static ByteBuffer sliceBuffer(int size, ByteBuffer byteBuffer) {
        int originalLimit = byteBuffer.limit();
        int position = byteBuffer.position();
        int sliceEnd = size + position;
        // sliceEnd < position catches int overflow from a huge size as well as a negative size.
        // Both report BufferUnderflowException, just as a short buffer does.
        if (sliceEnd < position || sliceEnd > originalLimit) {
            throw new BufferUnderflowException();
        }
        // The limit is lowered so the slice ends at sliceEnd, and the finally block restores it
        // even if a call throws.
        byteBuffer.limit(sliceEnd);
        try {
            ByteBuffer slice = byteBuffer.slice();
            slice.order(byteBuffer.order());
            byteBuffer.position(sliceEnd);
            return slice;
        } finally {
            byteBuffer.limit(originalLimit);
        }
    }

    /**
     * Reads a 4-byte length in the buffer's own byte order and returns a slice of that many
     * following bytes, advancing past both. A negative length raises IllegalArgumentException; a
     * short buffer, or a length greater than what remains, raises IOException.
     */
    public static ByteBuffer getLengthPrefixedSlice(ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer.remaining() < 4) {
            throw new IOException(e0.m0_2.n("Remaining buffer too short to contain length of length-prefixed field. Remaining: ", byteBuffer.remaining()));
        }
        int length = byteBuffer.getInt();
        if (length < 0) {
            throw new IllegalArgumentException("Negative length");
        }
        if (length <= byteBuffer.remaining()) {
            return sliceBuffer(length, byteBuffer);
        }
        throw new IOException(e0.m0_2.o("Length-prefixed field longer than remaining buffer. Field length: ", length, ", remaining: ", byteBuffer.remaining()));
    }

    /**
     * Writes value as four little-endian bytes into bytes[1] to bytes[4], leaving bytes[0] for the
     * caller's tag byte; 258 gives 2, 1, 0, 0. The arithmetic shift on the top byte makes no
     * difference, because the cast keeps only the low 8 bits.
     */
    public static void writeUint32LE(int value, byte[] bytes) {
        bytes[1] = (byte) (value & 255);
        bytes[2] = (byte) ((value >>> 8) & 255);
        bytes[3] = (byte) ((value >>> 16) & 255);
        bytes[4] = (byte) (value >> 24);
    }

    /**
     * Copies a value with a 4-byte length prefix into a new array. There is no up-front check for
     * the 4 length bytes, so a buffer with fewer left fails with BufferUnderflowException from
     * getInt. A negative or too-long length raises IOException.
     */
    public static byte[] getLengthPrefixedBytes(ByteBuffer byteBuffer) throws IOException {
        int length = byteBuffer.getInt();
        if (length < 0) {
            throw new IOException("Negative length");
        }
        if (length > byteBuffer.remaining()) {
            throw new IOException(e0.m0_2.o("Underflow while reading length-prefixed value. Length: ", length, ", available: ", byteBuffer.remaining()));
        }
        byte[] bytes = new byte[length];
        byteBuffer.get(bytes);
        return bytes;
    }

    /**
     * Reads one signer block as three length-prefixed parts, in order: signed data, signatures and
     * the public key. It picks one supported signature, verifies it over the signed data, then
     * reads the digests and certificates out of the signed data. The digest for the chosen
     * algorithm goes into result under its digest ID, so all signers sharing the map must agree;
     * the decoded certificate chain is returned.
     */
    public static X509Certificate[] verifySignerBlock(ByteBuffer signerBlock, HashMap result, CertificateFactory certFactory) throws IOException {
        ByteBuffer signedData = getLengthPrefixedSlice(signerBlock);
        ByteBuffer signatures = getLengthPrefixedSlice(signerBlock);
        byte[] publicKeyBytes = getLengthPrefixedBytes(signerBlock);
        ArrayList signatureAlgorithmIds = new ArrayList<>();
        int signatureAlgorithmId = -1;
        byte[] contentDigest = null;
        byte[] bestSignature = null;
        int signatureCount = 0;
        // Every record's algorithm ID goes into signatureAlgorithmIds, supported or not, so the
        // list can be compared with the digest list later. Only supported records have their
        // signature bytes read.
        while (signatures.hasRemaining()) {
            signatureCount++;
            try {
                ByteBuffer signatureRecord = getLengthPrefixedSlice(signatures);
                if (signatureRecord.remaining() < 8) {
                    throw new SecurityException("Signature record too short");
                }
                int algorithmId = signatureRecord.getInt();
                signatureAlgorithmIds.add(algorithmId);

                if (algorithmId == 513 || algorithmId == 514 || algorithmId == 769 || algorithmId == 257 || algorithmId == 258 || algorithmId == 259 || algorithmId == 260) {
                    // Keep the first supported signature unless a later one upgrades SHA-256 to SHA-512
                    if (signatureAlgorithmId != -1 && (getSignatureDigestId(algorithmId) == 1 || getSignatureDigestId(signatureAlgorithmId) != 1)) {
                        continue;
                    }
                    // For records 259 then 260, 260 replaces 259 because it moves from SHA-256 to
                    // SHA-512. For records 260 then 259, 259 is skipped and 260 is kept.
                    bestSignature = getLengthPrefixedBytes(signatureRecord);
                    signatureAlgorithmId = algorithmId;
                }
            } catch (IOException | BufferUnderflowException e) {
                throw new SecurityException(e0.m0_2.n("Failed to parse signature record #", signatureCount), e);
            }
        }

        String signatureAlgorithmName;
        AlgorithmParameterSpec algorithmParameterSpec;
        String keyAlgorithmName;
        // signatureCount tells an empty signature list apart from one whose records were all
        // unsupported.
        if (signatureAlgorithmId == -1) {
            if (signatureCount == 0) {
                throw new SecurityException("No signatures found");
            }
            throw new SecurityException("No supported signatures found");
        }

        // The key type comes from the same ID: 513 and 514 are EC, 769 is DSA, and 257 to 260 are
        // RSA.
        if (signatureAlgorithmId == 513 || signatureAlgorithmId == 514) {
            keyAlgorithmName = "EC";
        } else if (signatureAlgorithmId == 769) {
            keyAlgorithmName = "DSA";
        } else {
            switch (signatureAlgorithmId) {
                case 257:
                case 258:
                case 259:
                case 260:
                    keyAlgorithmName = "RSA";
                    break;
                default:
                    throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(signatureAlgorithmId))));
            }
        }

        if (signatureAlgorithmId == 513) {
            signatureAlgorithmName = "SHA256withECDSA";
            algorithmParameterSpec = null;
        } else if (signatureAlgorithmId == 514) {
            algorithmParameterSpec = null;
            signatureAlgorithmName = "SHA512withECDSA";

        } else if (signatureAlgorithmId == 769) {
            algorithmParameterSpec = null;
            signatureAlgorithmName = "SHA256withDSA";

        } else {
            switch (signatureAlgorithmId) {
                case 257:
                    signatureAlgorithmName = "SHA256withRSA/PSS";
                    // The two RSA-PSS variants need explicit parameters: MGF1 with the same hash,
                    // a salt as long as the hash output (32 or 64 bytes), and trailer field 1. The
                    // other algorithms run with the provider defaults.
                    algorithmParameterSpec = new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1);
                    break;
                case 258:
                    signatureAlgorithmName = "SHA512withRSA/PSS";
                    algorithmParameterSpec = new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1);
                    break;
                case 259:
                    signatureAlgorithmName = "SHA256withRSA";
                    algorithmParameterSpec = null;
                    break;
                case 260:
                    signatureAlgorithmName = "SHA512withRSA";
                    algorithmParameterSpec = null;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(signatureAlgorithmId))));
            }
        }

        try {
            PublicKey publicKey = KeyFactory.getInstance(keyAlgorithmName).generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Signature signature = Signature.getInstance(signatureAlgorithmName);
            signature.initVerify(publicKey);
            if (algorithmParameterSpec != null) {
                signature.setParameter(algorithmParameterSpec);
            }
            // update consumes signedData up to its limit, so its position ends at the end of the
            // slice.
            signature.update(signedData);
            final boolean verified = signature.verify(bestSignature);
            if (!verified) {
                throw new SecurityException(String.valueOf(signatureAlgorithmName).concat(" signature did not verify"));
            }
            // clear() moves the position back to 0 and the limit to the capacity without erasing
            // any bytes. Without it, the digest and certificate reads below would see an empty
            // buffer.
            signedData.clear();
            ByteBuffer digests = getLengthPrefixedSlice(signedData);
            ArrayList digestAlgorithmIds = new ArrayList<>();
            int digestCount = 0;
            while (digests.hasRemaining()) {
                digestCount++;
                try {
                    ByteBuffer digestRecord = getLengthPrefixedSlice(digests);
                    if (digestRecord.remaining() < 8) {
                        throw new IOException("Record too short");
                    }
                    int digestAlgorithmId = digestRecord.getInt();
                    digestAlgorithmIds.add(digestAlgorithmId);
                    // Only the digest whose algorithm ID equals the chosen signature's ID is kept;
                    // if several records share that ID, the last one wins.
                    if (digestAlgorithmId == signatureAlgorithmId) {
                        contentDigest = getLengthPrefixedBytes(digestRecord);
                    }
                } catch (IOException | BufferUnderflowException e) {
                    throw new IOException(e0.m0_2.n("Failed to parse digest record #", digestCount), e);
                }
            }
            // ArrayList.equals compares element by element in order, so the digest records must
            // list exactly the same IDs as the signature records, in the same sequence,
            // unsupported ones included.
            if (!signatureAlgorithmIds.equals(digestAlgorithmIds)) {
                throw new SecurityException("Signature algorithms don't match between digests and signatures records");
            }
            int signatureDigestId = getSignatureDigestId(signatureAlgorithmId);
            // put returns the digest an earlier signer stored for the same digest ID. The first
            // signer just stores its value, and each later signer must supply identical bytes.
            byte[] previousDigest = (byte[]) result.put(signatureDigestId, contentDigest);
            if (previousDigest != null && !MessageDigest.isEqual(previousDigest, contentDigest)) {
                throw new SecurityException(getContentDigestAlgorithmName(signatureDigestId).concat(" contents digest does not match the digest specified by a preceding signer"));
            }
            // Certificates follow the digests inside the signed data. Each is a length-prefixed
            // encoding decoded with certFactory and wrapped in z7_2 together with its encoded
            // bytes.
            ByteBuffer encodedCertificates = getLengthPrefixedSlice(signedData);
            ArrayList certificates = new ArrayList<>();
            int certificateCount = 0;
            while (encodedCertificates.hasRemaining()) {
                certificateCount++;
                byte[] encodedCertificate = getLengthPrefixedBytes(encodedCertificates);
                try {
                    certificates.add(new z7_2((X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(encodedCertificate)), encodedCertificate, 1));
                } catch (CertificateException e) {
                    throw new SecurityException(e0.m0_2.n("Failed to decode certificate #", certificateCount), e);
                }
            }
            if (certificates.isEmpty()) {
                throw new SecurityException("No certificates listed");
            }

            // Only the first certificate is compared with the signer's public key, byte for byte
            // in its X.509 encoded form; later certificates are returned as decoded.
            if (!Arrays.equals(publicKeyBytes, ((X509Certificate) certificates.get(0)).getPublicKey().getEncoded())) {
                throw new SecurityException("Public key mismatch between certificate and signature record");
            }
            return (X509Certificate[]) certificates.toArray(new X509Certificate[certificates.size()]);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException | InvalidKeySpecException | NoSuchAlgorithmException | SignatureException e) {
            throw new SecurityException(a3.b_2.t("Failed to verify ", signatureAlgorithmName, " signature"), e);
        }
    }

    /**
     * Computes one digest per requested algorithm over three sections split into 1 MiB chunks.
     * Each chunk is hashed as a 5-byte prefix (byte -91, then its length) followed by its bytes.
     * The chunk digests are laid end to end in a buffer that starts with byte 90 and the chunk
     * count, and each algorithm's result is the digest of that whole buffer, in the order of
     * digestAlgorithmIds.
     */
    public static byte[][] computeContentDigests(int[] digestAlgorithmIds, dc.i_2[] contents) throws DigestException {
        long chunkCount = 0;
        for (int section = 0; section < 3; section++) {
            // Ceiling division: a section of 3 MiB plus 1 byte counts 4 chunks, one of 100 bytes
            // counts 1, and an empty one counts 0.
            chunkCount += (contents[section].a() + 1048575) / 1048576;
        }
        // Capping below 2097151 keeps chunkCount * 64 + 5 within int range: 2097150 * 64 =
        // 134217600.
        if (chunkCount >= 2097151) {
            throw new DigestException(a3.b_2.s("Too many chunks: ", chunkCount));
        }
        byte[][] digestsOfChunks = new byte[digestAlgorithmIds.length][];
        for (int index = 0; index < digestAlgorithmIds.length; index++) {
            int contentDigestLength = getContentDigestLength(digestAlgorithmIds[index]);
            // For SHA-256 and 6 chunks the buffer is 6 * 32 + 5 = 197 bytes: the tag byte, four
            // count bytes and six digests.
            byte[] concatenated = new byte[(((int) chunkCount) * contentDigestLength) + 5];
            concatenated[0] = 90;
            writeUint32LE((int) chunkCount, concatenated);
            digestsOfChunks[index] = concatenated;
        }
        byte[] chunkPrefix = new byte[5];
        // Only bytes 1 to 4 are rewritten for each chunk; byte 0 keeps its tag.
        chunkPrefix[0] = -91;
        MessageDigest[] messageDigests = new MessageDigest[digestAlgorithmIds.length];
        for (int index = 0; index < digestAlgorithmIds.length; index++) {
            String algorithmName = getContentDigestAlgorithmName(digestAlgorithmIds[index]);
            try {
                messageDigests[index] = MessageDigest.getInstance(algorithmName);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(algorithmName.concat(" digest not supported"), e);
            }
        }
        int sectionIndex = 0;
        int chunkIndex = 0;
        for (int section = 0; section < 3; section++) {
            dc.i_2 content = contents[section];
            long remaining = content.a();
            long offset = 0;
            while (remaining > 0) {
                // Every chunk is a full 1 MiB except possibly the last one of each section, so no
                // chunk spans two sections.
                int chunkSize = (int) Math.min(remaining, 1048576);
                writeUint32LE(chunkSize, chunkPrefix);
                // The same prefix goes into every digest, because all of them hash the same chunk.
                for (MessageDigest messageDigest : messageDigests) {
                    messageDigest.update(chunkPrefix);
                }
                try {
                    // content.c receives all the digests at once, together with the chunk's offset
                    // and length within this section.
                    content.c(messageDigests, offset, chunkSize);
                } catch (IOException e) {
                    throw new DigestException(e0.m0_2.o("Failed to digest chunk #", chunkIndex, " of section #", sectionIndex), e);
                }
                for (int index = 0; index < digestAlgorithmIds.length; index++) {
                    int digestAlgorithm = digestAlgorithmIds[index];
                    byte[] concatenated = digestsOfChunks[index];
                    int digestLength = getContentDigestLength(digestAlgorithm);
                    MessageDigest messageDigest = messageDigests[index];
                    // digest(buf, offset, len) finishes the hash, writes it in place and resets
                    // the MessageDigest, so the next chunk starts fresh. Chunk 2 of SHA-256 lands
                    // at 5 + 2 * 32 = 69; chunkIndex counts across all sections, so section
                    // boundaries leave no gaps.
                    int written = messageDigest.digest(concatenated, (chunkIndex * digestLength) + 5, digestLength);
                    if (written != digestLength) {
                        throw new RuntimeException("Unexpected output size of " + messageDigest.getAlgorithm() + " digest: " + written);
                    }
                }
                long consumed = chunkSize;
                offset += consumed;
                remaining -= consumed;
                chunkIndex++;
            }
            sectionIndex++;
        }
        byte[][] result = new byte[digestAlgorithmIds.length][];
        // A fresh MessageDigest hashes each concatenated buffer, so result[index] belongs to
        // digestAlgorithmIds[index].
        for (int index = 0; index < digestAlgorithmIds.length; index++) {
            int digestAlgorithm = digestAlgorithmIds[index];
            byte[] concatenated = digestsOfChunks[index];
            String algorithmName = getContentDigestAlgorithmName(digestAlgorithm);
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithmName);
                messageDigest.update(concatenated);
                result[index] = messageDigest.digest();
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(algorithmName.concat(" digest not supported"), e);
            }
        }
        return result;
    }

    /**
     * Draws a button with the shape from i0.f_2.a(10), colors from the defaultButtonColor
     * resource, text as its content and onClick as its action. changed packs three bits per
     * parameter in the order modifier, text, onClick, and dirty adds the composer's own comparison
     * for each slot the caller left at 0.
     */
    public static final void DefaultButton(app.theme.sync.Modifier3 modifier, String text, functions.ActionFunction onClick, v0.o_2 composer, int changed) {
        com.google.android.material.datepicker.d_2.L(modifier, "modifier");

        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-969659847);
        int dirty;
        // For a slot of 0, g or i decides the bits: 4 when it returns true and 2 otherwise,
        // shifted for each slot (32 or 16 for text, 256 or 128 for onClick).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot, and 146 is 2 + 16 + 128, meaning every
        // parameter is in the 2 case. Only then, and when A() returns true, is P() called and the
        // button not emitted.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            i0.e_2 shape = i0.f_2.a(10);
            // The flags are rebuilt for the callee's parameter order: dirty >> 6 & 14 moves
            // onClick's bits into slot 0, and dirty << 3 & 112 moves modifier's bits into slot 1.
            pl.b0_2.e(onClick, modifier, false, shape, material.ButtonDefaults.a(app.state.ColorResources.k(R.color.defaultButtonColor, composerImpl), composerImpl), null, null, null, null, lambdas.ComposableLambdas.c(-311571556, new app.ui3.TextButtonContent(0, text), composerImpl), composerImpl, (dirty >> 6 & 14) | 805306368 | (dirty << 3 & 112), 484);
        }
        // t() may return null. When it does not, field d receives an object that captures the
        // original arguments and changed, not dirty.
        runtime.RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.words.ScreenContentLambda(modifier, text, onClick, changed, 5);
        }
    }

    /**
     * Verifies every signer in the v2 block value, then recomputes the content digests over three
     * sections: the file before the signing block, the Central Directory, and a copy of the end
     * record with signingBlockOffset written into it. Each recomputed digest must equal the one
     * the signers declared. Returns one certificate chain per signer in block order; parse or
     * verify failures become SecurityException, and a missing X.509 factory becomes
     * RuntimeException.
     */
    public static X509Certificate[][] verifyApkContents(FileChannel fileChannel, x7_2 signatureInfo) {
        HashMap map = new HashMap<>();
        ArrayList signerCertificates = new ArrayList<>();
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            try {
                // The value starts with one length-prefixed list whose items are themselves
                // length-prefixed signer blocks.
                ByteBuffer signers = getLengthPrefixedSlice((ByteBuffer) signatureInfo.a);
                int signerCount = 0;
                while (signers.hasRemaining()) {
                    signerCount++;
                    try {
                        // map is shared by all signers, so verifySignerBlock fails as soon as two
                        // signers declare different bytes for the same digest ID.
                        signerCertificates.add(verifySignerBlock(getLengthPrefixedSlice(signers), map, certificateFactory));
                    } catch (IOException | BufferUnderflowException | SecurityException e) {
                        throw new SecurityException(j8.e2_2.o("Failed to parse/verify signer #", signerCount, " block"), e);
                    }
                }
                // Any signer failure throws above, so reaching this point with 0 means the signer
                // list was empty.
                if (signerCount <= 0) {
                    throw new SecurityException("No signers found");
                }
                if (map.isEmpty()) {
                    throw new SecurityException("No content digests found");
                }
                long signingBlockOffset = signatureInfo.b;
                long centralDirOffset = signatureInfo.c;
                long eocdOffset = signatureInfo.d;
                ByteBuffer eocd = (ByteBuffer) signatureInfo.e;
                if (map.isEmpty()) {
                    throw new SecurityException("No digests provided");
                }
                // Built from fileChannel, a start and a length; this first region runs from byte 0
                // up to the signing block and leaves the block itself out.
                w7_2 beforeSigningBlock = new w7_2(fileChannel, 0L, signingBlockOffset, 1);
                w7_2 centralDir = new w7_2(fileChannel, centralDirOffset, eocdOffset - centralDirOffset, 1);
                // duplicate gives its own position, limit and order over the same bytes, so the
                // order and position changes made here leave eocd's own position alone.
                ByteBuffer modifiedEocd = eocd.duplicate();
                modifiedEocd.order(ByteOrder.LITTLE_ENDIAN);
                com.google.android.material.datepicker.d_2.I0(modifiedEocd);
                int offsetField = modifiedEocd.position() + 16;
                // The end-record field is an unsigned 32-bit value, so offsets outside 0 to
                // 4294967295 cannot be written.
                if (signingBlockOffset < 0 || signingBlockOffset > 4294967295L) {
                    throw new IllegalArgumentException(a3.b_2.s("uint32 value of out range: ", signingBlockOffset));
                }
                // signingBlockOffset is written as a 32-bit int into the copy, so the third
                // section is digested with that offset in place of the one read from the file.
                modifiedEocd.putInt(modifiedEocd.position() + offsetField, (int) signingBlockOffset);
                x7.j_2 eocdSection = new x7.j_2(2, modifiedEocd);
                int digestCount = map.size();
                int[] digestAlgorithms = new int[digestCount];
                // HashMap iteration order is arbitrary, but it is read into digestAlgorithms only
                // once, and actualDigests follows that same array, so index i matches
                // map.get(digestAlgorithms[i]).
                Iterator iterator = map.keySet().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    digestAlgorithms[index] = (Integer) iterator.next();
                    index++;
                }
                byte[][] actualDigests;
                try {
                    actualDigests = computeContentDigests(digestAlgorithms, new dc.i_2[]{beforeSigningBlock, centralDir, eocdSection});
                } catch (DigestException e) {
                    throw new SecurityException("Failed to compute digest(s) of contents", e);
                }
                for (int i = 0; i < digestCount; i++) {
                    int digestAlgorithm = digestAlgorithms[i];
                    if (!MessageDigest.isEqual((byte[]) map.get(digestAlgorithm), actualDigests[i])) {
                        throw new SecurityException(getContentDigestAlgorithmName(digestAlgorithm).concat(" digest of contents did not verify"));
                    }
                }
                return (X509Certificate[][]) signerCertificates.toArray(new X509Certificate[signerCertificates.size()][]);
            } catch (IOException e) {
                throw new SecurityException("Failed to read list of signers", e);
            }
        } catch (CertificateException e) {
            throw new RuntimeException("Failed to obtain X.509 CertificateFactory", e);
        }
    }

    /**
     * Uses the same shape and color as DefaultButton, with content built from iconResource and
     * text. No dirty bits are computed and no skip check is made, so every call emits the button;
     * changed >> 9 & 14 moves onClick's bits (the fourth slot) into slot 0, and changed << 3 & 112
     * moves modifier's bits into slot 1.
     */
    public static final void IconButton(app.theme.sync.Modifier3 modifier, String text, painter.ImageIcon iconResource, functions.ActionFunction onClick, v0.o_2 composer, int changed) {
        com.google.android.material.datepicker.d_2.L(modifier, "modifier");
        com.google.android.material.datepicker.d_2.L(iconResource, "iconResource");

        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1672880631);
        i0.e_2 shape = i0.f_2.a(10);
        pl.b0_2.a(onClick, modifier, false, shape, material.ButtonDefaults.a(app.state.ColorResources.k(R.color.defaultButtonColor, composerImpl), composerImpl), null, null, null, null, lambdas.ComposableLambdas.c(1073008647, new app.words.MenuAndButtonContent(iconResource, 1, text), composerImpl), composerImpl, (changed >> 9 & 14) | 805306368 | (changed << 3 & 112), 484);
        runtime.RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.ui3.ComposeActionLambda(modifier, text, iconResource, onClick, changed, 0);
        }
    }

    /**
     * An icon button labeled by contentDescriptionLabel opens a dropdown whose content lambda
     * receives text3, the click action, menuItemLabel and the open state. defaults has one bit per
     * parameter (1, 2, 4, 8); a set bit fills that slot's bits directly (6, 48, 384, 3072) without
     * asking the composer.
     */
    public static final void ContextMenuItem(String contentDescriptionLabel, String menuItemLabel, String text3, functions.ActionFunction onClick, v0.o_2 composer, int changed, int defaults) {
        com.google.android.material.datepicker.d_2.L(contentDescriptionLabel, "contentDescriptionLabel");
        com.google.android.material.datepicker.d_2.L(menuItemLabel, "menuItemLabel");

        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(670010140);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(contentDescriptionLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(menuItemLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(text3) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        functions.ActionFunction onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of four slots, and 1170 is 2 + 16 + 128 + 1024. Slots filled
        // from defaults also have those bits equal to 2 (6 & 3 = 2), so defaulted parameters do
        // not prevent skipping.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // v0.n_2.q is compared with each K() result; a match means the value for that slot has
            // to be created here.
            fe.d_2 empty = v0.n_2.q;
            if (onClickDefault != 0) {
                composerImpl.U(-1622031768);
                Object cachedOnClick = composerImpl.K();
                // When onClick is defaulted, the stored value is used if one exists, and otherwise
                // hh0.z(4, composerImpl) supplies the action.
                onClickValue = (functions.ActionFunction) (cachedOnClick == empty ? hh0.z(4, composerImpl) : cachedOnClick);
                composerImpl.r(false);
            }
            composerImpl.U(-1622030936);
            // The open state starts as FALSE and is passed to e0, so a later K() at this point
            // returns that state instead of a new one.
            Object cachedExpanded = composerImpl.K();
            if (cachedExpanded == empty) {
                cachedExpanded = pl.b0_2.N(Boolean.FALSE, s3_2.a);
                composerImpl.e0(cachedExpanded);
            }
            v0.j1_2 expanded = (v0.j1_2) cachedExpanded;
            composerImpl.r(false);
            composerImpl.U(-1622028336);
            Object cachedSemantics = composerImpl.K();
            functions.AnswerActionListener semantics = (functions.AnswerActionListener) (cachedSemantics == empty ? hh0.A(15, composerImpl) : cachedSemantics);
            composerImpl.r(false);
            AppendedSemanticsElement appendedSemanticsElement = new AppendedSemanticsElement(semantics, false);
            composerImpl.U(-1622026346);
            Object cachedOpen = composerImpl.K();
            // openMenu and dismissMenu are both built from expanded, so the icon button and the
            // dropdown act on one shared state object.
            functions.ActionFunction openMenu = (functions.ActionFunction) (cachedOpen == empty ? hh0.C(expanded, 6, composerImpl) : cachedOpen);
            composerImpl.r(false);
            com.bumptech.glide.c_2.g(openMenu, appendedSemanticsElement, false, null, null, lambdas.ComposableLambdas.c(-476233543, new q2_2(1, contentDescriptionLabel), composerImpl), composerImpl, 196614, 28);
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.U(-1622017696);
            Object cachedDismiss = composerImpl.K();
            if (cachedDismiss == empty) {
                cachedDismiss = hh0.C(expanded, 7, composerImpl);
            }
            functions.ActionFunction dismissMenu = (functions.ActionFunction) cachedDismiss;
            composerImpl.r(false);

            d1.f_2 menuContent = lambdas.ComposableLambdas.c(-298176049, new app.ui3.ThemeDropdownLambda(text3, onClickValue, menuItemLabel, expanded), composerImpl);
            fl.i_2.c(isExpanded, dismissMenu, null, 0L, null, null, menuContent, composerImpl, 1572912, 60);
        }
        runtime.RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // onClickValue is captured after defaulting, so the stored object holds the resolved
            // action while defaults still carries the original bits.
            recomposeScope.d = new app.words.ImportActionLambda(contentDescriptionLabel, menuItemLabel, text3, onClickValue, changed, defaults);
        }
    }

    /**
     * Same layout as ContextMenuItem, except that the dropdown content receives stateCheckbox
     * instead of a click action, and all four parameters must be supplied because there is no
     * defaults mask. stateCheckbox is compared with g rather than i.
     */
    public static final void CheckboxMenuItem(String contentDescriptionLabel, String menuItemLabel, String text3, v0.j1_2 stateCheckbox, v0.o_2 composer, int changed) {
        com.google.android.material.datepicker.d_2.L(contentDescriptionLabel, "contentDescriptionLabel");
        com.google.android.material.datepicker.d_2.L(menuItemLabel, "menuItemLabel");
        com.google.android.material.datepicker.d_2.L(stateCheckbox, "stateCheckbox");

        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(620709468);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(contentDescriptionLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(menuItemLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(text3) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(stateCheckbox) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.U(-173441359);
            Object cachedExpanded = composerImpl.K();
            fe.d_2 empty = v0.n_2.q;
            if (cachedExpanded == empty) {
                cachedExpanded = pl.b0_2.N(Boolean.FALSE, s3_2.a);
                composerImpl.e0(cachedExpanded);
            }
            v0.j1_2 expanded = (v0.j1_2) cachedExpanded;
            composerImpl.r(false);
            composerImpl.U(-173438759);
            Object cachedSemantics = composerImpl.K();
            functions.AnswerActionListener semantics = (functions.AnswerActionListener) (cachedSemantics == empty ? hh0.A(14, composerImpl) : cachedSemantics);
            composerImpl.r(false);
            AppendedSemanticsElement appendedSemanticsElement = new AppendedSemanticsElement(semantics, false);
            composerImpl.U(-173436761);
            Object cachedOpen = composerImpl.K();
            functions.ActionFunction openMenu = (functions.ActionFunction) (cachedOpen == empty ? hh0.C(expanded, 4, composerImpl) : cachedOpen);
            composerImpl.r(false);
            com.bumptech.glide.c_2.g(openMenu, appendedSemanticsElement, false, null, null, lambdas.ComposableLambdas.c(1912996639, new q2_2(3, contentDescriptionLabel), composerImpl), composerImpl, 196614, 28);
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.U(-173427863);
            Object cachedDismiss = composerImpl.K();
            functions.ActionFunction dismissMenu = (functions.ActionFunction) (cachedDismiss == empty ? hh0.C(expanded, 5, composerImpl) : cachedDismiss);
            composerImpl.r(false);

            d1.f_2 menuContent = lambdas.ComposableLambdas.c(273810249, new app.ui3.ThemeDropdownLambda(text3, stateCheckbox, menuItemLabel, expanded, 1), composerImpl);
            fl.i_2.c(isExpanded, dismissMenu, null, 0L, null, null, menuContent, composerImpl, 1572912, 60);
        }
        runtime.RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.ui3.ComposeActionLambda((Object) contentDescriptionLabel, (Object) menuItemLabel, (Object) text3, stateCheckbox, changed, 1);
        }
    }

    /**
     * Lays out a top app bar. actionsContent wraps text2, clickActionButton, iconRes and
     * titleLabel, titleContent wraps actions, and the two go in as the first and fourth arguments
     * of s0.a0_2.b. Five parameter slots are tracked, with iconRes compared as an int through e.
     */
    public static final void ActionsHeader(String titleLabel, String text2, int iconRes, functions.ActionFunction clickActionButton, el.g_2 actions, v0.o_2 composer, int changed) {
        com.google.android.material.datepicker.d_2.L(titleLabel, "titleLabel");
        com.google.android.material.datepicker.d_2.L(clickActionButton, "clickActionButton");
        com.google.android.material.datepicker.d_2.L(actions, "actions");

        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1670365646);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(titleLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text2) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.e(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(clickActionButton) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(actions) ? 16384 : 8192;
        }
        // 46811 keeps the low two bits of five slots, and 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 46811) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            d1.f_2 actionsContent = lambdas.ComposableLambdas.c(-1745544822, new app.ui3.TagItemContent(text2, clickActionButton, iconRes, titleLabel), composerImpl);

            d1.f_2 titleContent = lambdas.ComposableLambdas.c(-694001025, new app.words.ActivityContentLambda(6, actions), composerImpl);
            x5_2 defaultColors = s0.r1_2.l(composerImpl);
            q3_2 colorSchemeLocal = s0.r0_2.a;
            // Container, title and action-icon colors come from the current color scheme's c and d
            // fields; the scrolled-container and navigation-icon colors always come from the
            // defaults.
            long containerColor = ((s0.p0) composerImpl.l(colorSchemeLocal)).c;
            long titleColor = ((s0.p0) composerImpl.l(colorSchemeLocal)).d;
            long actionIconColor = ((s0.p0) composerImpl.l(colorSchemeLocal)).d;
            long scrolledContainerColor = defaultColors.b;
            long navigationIconColor = defaultColors.c;
            long unspecified = o1.v_2.g;
            // Each scheme color falls back to its default only when it equals o1.v_2.g.
            // actionIconColor writes the test the other way round, with the same outcome.
            long finalContainerColor = containerColor != unspecified ? containerColor : defaultColors.a;
            long finalTitleColor = titleColor != unspecified ? titleColor : defaultColors.d;
            long finalActionIconColor = actionIconColor == unspecified ? defaultColors.e : actionIconColor;
            s0.a0_2.b(actionsContent, null, null, titleContent, null, new x5_2(finalContainerColor, scrolledContainerColor, navigationIconColor, finalTitleColor, finalActionIconColor), composerImpl, 3078, 86);
        }
        runtime.RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.words.ImportActionLambda(titleLabel, text2, iconRes, clickActionButton, actions, changed);
        }
    }

    /**
     * Same as newArrayList, except that elements is not passed to d_2.L.
     */
    public static ArrayList newArrayListFromArray(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new sk.k_2(elements, true));
    }

    public static Collection asMutableCollectionOrThrow(LinkedHashSet set) {
        // Only kotlin.jvm.internal.markers.KMappedMarker instances that lack the matching mutable marker are rejected. Everything
        // else is returned as is.
        if ((set instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(set instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwClassCast(set, "kotlin.collections.MutableCollection");
            // throwClassCast always throws, so this throw null only ends the branch for Java's
            // flow rules and never runs.
            throw null;
        }
        return set;
    }

    /**
     * Read-only Kotlin lists are rejected first. Any other object is cast, and a non-List throws
     * ClassCastException after it is passed to d_2.t0.
     */
    public static List asMutableListOrThrow(Object obj) {
        if ((obj instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableList)) {
            throwClassCast(obj, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            com.google.android.material.datepicker.d_2.t0(y0_2.class.getName(), e);
            throw e;
        }
    }

    public static Map asMutableMapOrThrow(AbstractMap map) {
        if ((map instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(map instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCast(map, "kotlin.collections.MutableMap");
            throw null;
        }
        return map;
    }

    /**
     * null passes. A non-null object must satisfy isFunctionOfArity, or a ClassCastException names
     * the target kotlin.jvm.functions type, for example Function2 for arity 2.
     */
    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCast(function, "kotlin.jvm.functions.Function".concat(String.valueOf(arity)));
            throw null;
        }
    }

    /**
     * Binary search over a list sorted ascending by ed.b_2.m. It returns the index of a matching
     * element, or -(insertion point + 1) when none matches. With [1, 3, 5] and 4: mid 1 (3 < 4)
     * sets low to 2, mid 2 (5 > 4) sets high to 1, and the result is -(2 + 1) = -3.
     */
    public static int binarySearchList(ArrayList list, Comparable element) {
        int size = list.size();
        com.google.android.material.datepicker.d_2.L(list, "<this>");
        checkFromToIndex(list.size(), 0, size);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even when the sum overflows int.
            int mid = (low + high) >>> 1;
            int comparison = ed.b_2.m((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Calls n(), sets M to true, then returns the shared tk.b_2.N in place of referenceCounted
     * when L is zero or less; otherwise the same object comes back.
     */
    public static tk.b_2 releaseIfEmpty(tk.b_2 referenceCounted) {
        referenceCounted.n();
        referenceCounted.M = true;
        return referenceCounted.L <= 0 ? tk.b_2.N : referenceCounted;
    }

    public static final long convertTimeUnit(long duration, ol.c_2 sourceUnit, ol.c_2 targetUnit) {
        com.google.android.material.datepicker.d_2.L(sourceUnit, "sourceUnit");
        com.google.android.material.datepicker.d_2.L(targetUnit, "targetUnit");
        return targetUnit.q.convert(duration, sourceUnit.q);
    }

    /**
     * Copies until read returns -1 and returns the byte count; zero-length reads simply go round
     * the loop again. Neither stream is closed or flushed here, and a negative bufferSize fails
     * with NegativeArraySizeException before any read.
     */
    public static final long copyStream(InputStream input, OutputStream output, int bufferSize) {
        try {
            long copied = 0;
            byte[] buffer = new byte[bufferSize];
            int read = input.read(buffer);
            while (read >= 0) {
                output.write(buffer, 0, read);
                copied += read;
                read = input.read(buffer);
            }
            return copied;
        } catch (Throwable thrown) {
            // Any Throwable, including IOException, is rethrown unchanged through sneakyThrow,
            // even though this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tries w5.f0_2.b first. The first NoSuchMethodError clears alphaApiAvailable for every
     * instance, and the value is then set with View.setAlpha, on the failing call itself too.
     */
    public void setAlphaCompat(View v, float alpha) {
        if (alphaApiAvailable) {
            try {
                w5.f0_2.b(v, alpha);
                return;
            } catch (NoSuchMethodError unused) {
                alphaApiAvailable = false;
            }
        }
        v.setAlpha(alpha);
    }

    /**
     * Mirrors setAlphaCompat: after a NoSuchMethodError, this and every later call read
     * View.getAlpha.
     */
    public float getAlphaCompat(View v) {
        if (alphaApiAvailable) {
            try {
                return w5.f0_2.a(v);
            } catch (NoSuchMethodError unused) {
                alphaApiAvailable = false;
            }
        }
        return v.getAlpha();
    }

    /**
     * Writes visibility straight into View's private mViewFlags by reflection. The lookup runs
     * once; if the field is missing, it stays null and every call does nothing.
     */
    public void setViewFlagsCompat(View v, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // -13 clears the bits with value 12, where View keeps visibility (INVISIBLE is 4
                // and GONE is 8), and then ORs in the new value while keeping the other flags. An
                // IllegalAccessException leaves the view unchanged.
                field.setInt(v, field.getInt(v) & -13 | visibility);
            } catch (IllegalAccessException unused) {
            }
        }
    }

    /**
     * A ColorDrawable gives a single-color list. ColorStateListDrawable exists only from API 29,
     * so the SDK check comes before the instanceof. Any other drawable, or null, gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List list) {
        com.google.android.material.datepicker.d_2.L(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Builds the 24 by 24 three-dot icon on the first call and stores it in moreVertIcon for later
     * calls.
     */
    public static final u1.f_2 getMoreVertIcon() {
        u1.f_2 imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        u1.e_2 builder = new u1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        o1.v0_2 fill = new o1.v0_2(o1.v_2.b);
        u1.g_2 path = new u1.g_2();
        // Three subpaths each begin with e at x 12 (with y 8, 10 and 16) and end with b; the fill
        // comes from o1.v_2.b.
        path.e(12.0f, 8.0f);
        path.c(1.1f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.f(-0.9f, -2.0f, -2.0f, -2.0f);
        path.f(-2.0f, 0.9f, -2.0f, 2.0f);
        path.f(0.9f, 2.0f, 2.0f, 2.0f);
        path.b();
        path.e(12.0f, 10.0f);
        path.c(-1.1f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.f(0.9f, 2.0f, 2.0f, 2.0f);
        path.f(2.0f, -0.9f, 2.0f, -2.0f);
        path.f(-0.9f, -2.0f, -2.0f, -2.0f);
        path.b();
        path.e(12.0f, 16.0f);
        path.c(-1.1f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.f(0.9f, 2.0f, 2.0f, 2.0f);
        path.f(2.0f, -0.9f, 2.0f, -2.0f);
        path.f(-0.9f, -2.0f, -2.0f, -2.0f);
        path.b();
        u1.e_2.a(builder, path.a, fill);
        return moreVertIcon = builder.b();
    }

    /**
     * Returns the first kind found in priority order, not the first by position; \r\n is checked
     * first so that text using it is not reported as \n. For a\nb\r\nc the answer is \r\n, and
     * text with no line break gives null.
     */
    public static String detectLineSeparator(String text) {
        if (nl.m_2.e0(text, "\r\n", 0, false, 6) != -1) {
            return "\r\n";
        }
        if (nl.m_2.e0(text, "\n", 0, false, 6) != -1) {
            return "\n";
        }
        if (nl.m_2.e0(text, "\r", 0, false, 6) != -1) {
            return "\r";
        }
        return null;
    }

    /**
     * Turns on Crashlytics data collection, stores that choice in SharedPreferences and sets both
     * static flags. Under the lock on dataCollection it stores TRUE in h and writes the
     * firebase_crashlytics_collection_enabled key. A nested lock on dataCollection.b then either
     * calls d(null) on g once, tracked by c, when b() is true, or puts in a new xa.i_2 and clears
     * c when b() is false.
     */
    public static void enableCrashlytics(v4.c0_2 activity) {
        com.google.android.material.datepicker.d_2.L(activity, "activity");
        crashlytics.CrashlyticsCore crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a;
        Boolean enabled = Boolean.TRUE;
        j9.e2_2 dataCollection = crashlytics.b;
        synchronized (dataCollection) {
            if (enabled != null) {
                dataCollection.d = false;
            }
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                ed.g_2 app = (ed.g_2) dataCollection.f;
                app.a();
                resolved = dataCollection.a(app.a);
            }
            dataCollection.h = resolved;
            SharedPreferences.Editor editor = ((SharedPreferences) dataCollection.e).edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // apply commits to memory at once and writes to disk in the background, so the stored
            // preference file may lag briefly.
            editor.apply();
            synchronized (dataCollection.b) {
                if (dataCollection.b()) {
                    if (!dataCollection.c) {
                        ((xa.i_2) dataCollection.g).d(null);
                        dataCollection.c = true;
                    }
                } else if (dataCollection.c) {
                    dataCollection.g = new xa.i_2();
                    dataCollection.c = false;
                }
            }
        }
        ed.g_2.f(activity);
        // The flags are set only after ed.g_2.f(activity) returns, so setCustomKey keeps ignoring
        // calls if any earlier step throws.
        crashlyticsEnabled = true;
        e = true;
    }

    /**
     * For example, a kotlin.Function that implements AnswerActionListener matches arity 1 only,
     * and an fl.g_2 matches whatever c() returns. ActionFunction is tested before
     * AnswerActionListener, so an object implementing both counts as 0.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        // Only kotlin.Function instances can match. An fl.g_2 reports its own arity, and every other case
        // is decided by the interface it implements.
        boolean isLambda = function instanceof kotlin.Function;
        boolean matches = false;
        if (isLambda) {
            int functionArity;
            if (function instanceof fl.g_2) {
                functionArity = ((fl.g_2) function).c();
            } else if (function instanceof functions.ActionFunction) {
                functionArity = 0;
            } else if (function instanceof functions.AnswerActionListener) {
                functionArity = 1;
            } else if (function instanceof el.g_2) {
                functionArity = 2;
            } else if (function instanceof el.h_2) {
                functionArity = 3;
            } else if (function instanceof el.i_2) {
                functionArity = 4;
            } else {
                boolean isComposableLambda = function instanceof d1.f_2;
                // d1.f_2 is tested first and counts as 5. Anything unmatched gets -1, which no
                // requested arity equals.
                functionArity = isComposableLambda ? 5
                        : function instanceof kotlin.jvm.functions.Function6 ? 6
                        : function instanceof kotlin.jvm.functions.Function7 ? 7
                        : function instanceof kotlin.jvm.functions.Function8 ? 8
                        : isComposableLambda ? 9
                        : isComposableLambda ? 10
                        : function instanceof kotlin.jvm.functions.Function11 ? 11
                        : function instanceof kotlin.jvm.functions.Function12 ? 12
                        : isComposableLambda ? 13
                        : isComposableLambda ? 14
                        : isComposableLambda ? 15
                        : isComposableLambda ? 16
                        : function instanceof kotlin.jvm.functions.Function17 ? 17
                        : isComposableLambda ? 18
                        : isComposableLambda ? 19
                        : isComposableLambda ? 20
                        : isComposableLambda ? 21 : -1;
            }
            if (functionArity == arity) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Returns a JsonDictionaryState only for text that passes isThemeBackupJson, decodes fully as
     * a DictionnaireJson and has a non-empty label; anything else gives the shared
     * OtherDictionaryState.INSTANCE.
     */
    public static app.model.ApplicationHelper parseThemeJson(String txt) {
        if (isThemeBackupJson(txt)) {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            yl.a_2 serializer = app.json2.DictionnaireJsonSerializer.instance;
            dm.m_2 lexer = new dm.m_2(txt);
            // Decoding stops after one value, so the token check below is what rejects trailing
            // text.
            Object decoded = new dm.k_2(json, 1, lexer, app.json2.DictionnaireJsonSerializer.descriptor, null).d(serializer);
            byte token = lexer.d();
            // 10 marks the end of input
            if (token != 10) {
                int position = lexer.a - 1;
                dm.m_2.l(lexer, "Expected EOF after parsing, but had " + lexer.e.charAt(position) + " instead", 0, null, 6);
                throw null;
            }
            app.json2.DictionnaireJson dictionary = (app.json2.DictionnaireJson) decoded;
            // A decoded backup with an empty label is treated the same as text that is not a
            // backup at all.
            if (dictionary.label.length() != 0) {
                return new app.model.json.JsonDictionaryState(dictionary);
            }
        }
        return app.model.json.OtherDictionaryState.INSTANCE;
    }

    /**
     * Accepts 200 through 299; 199 and 300 are both false.
     */
    public static boolean isSuccessCode(int code) {
        return 200 <= code && code < 300;
    }

    /**
     * Collections.singletonList is immutable and holds exactly element, null included.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        com.google.android.material.datepicker.d_2.K(list, "singletonList(...)");
        return list;
    }

    /**
     * An empty call returns the shared sk.t_2.q, so every caller gets the same empty list;
     * otherwise sk.m_2.J builds the list from elements.
     */
    public static List listOfElements(Object... elements) {
        com.google.android.material.datepicker.d_2.L(elements, "elements");
        return elements.length > 0 ? sk.m_2.J(elements) : sk.t_2.q;
    }

    public static void recordException(Exception exception) {
        crashcore.CrashlyticsController crashHandler = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
        Thread currentThread = Thread.currentThread();
        // The thread and time are captured here on the caller's thread, before sj.h_2.w receives
        // the task for worker.
        long currentTimeMillis = System.currentTimeMillis();
        aw task = new aw(crashHandler, currentTimeMillis, exception, currentThread);
        o6.o_2 worker = crashHandler.e;
        sj.h_2.w(worker, worker, task, 7);
    }

    /**
     * Forwards to setCustomKey, including its silent skip before enableCrashlytics has run.
     */
    public static void G(String key, String value) {
        setCustomKey(key, value);
    }

    /**
     * Casts context to v4.c0_2, so any other Context type throws ClassCastException before
     * Crashlytics is touched.
     */
    public static void t(Context context) {
        enableCrashlytics((v4.c0_2) context);
    }

    public static List y(Object... elements) {
        return listOfElements(elements);
    }

    public static List x(Object element) {
        return singletonListOf(element);
    }

    /**
     * Forwards to copyStream, which leaves both streams open.
     */
    public static long n(InputStream input, OutputStream output, int bufferSize) {
        return copyStream(input, output, bufferSize);
    }

    /**
     * Always throws ArithmeticException.
     */
    public static void M() {
        throwCountOverflow();
    }

    /**
     * Gives -1 for an empty list.
     */
    public static int p(List list) {
        return lastIndex(list);
    }

    public static void z(Exception exception) {
        recordException(exception);
    }

    public static ArrayList B(Object... elements) {
        return newArrayListFromArray(elements);
    }

    public static void a(app.theme.sync.Modifier3 modifier, String text, functions.ActionFunction onClick, v0.o_2 composer, int changed) {
        DefaultButton(modifier, text, onClick, composer, changed);
    }

    public static void b(app.theme.sync.Modifier3 modifier, String text, painter.ImageIcon iconResource, functions.ActionFunction onClick, v0.o_2 composer, int changed) {
        IconButton(modifier, text, iconResource, onClick, composer, changed);
    }

    public static void c(String contentDescriptionLabel, String menuItemLabel, String text3, functions.ActionFunction onClick, v0.o_2 composer, int changed, int defaults) {
        ContextMenuItem(contentDescriptionLabel, menuItemLabel, text3, onClick, composer, changed, defaults);
    }

    public static void d(String contentDescriptionLabel, String menuItemLabel, String text3, v0.j1_2 stateCheckbox, v0.o_2 composer, int changed) {
        CheckboxMenuItem(contentDescriptionLabel, menuItemLabel, text3, stateCheckbox, composer, changed);
    }

    /**
     * Always throws ArithmeticException.
     */
    public static void N() {
        throwIndexOverflow();
    }

    public static boolean J(String text) {
        return isThemeBackupJson(text);
    }

    /**
     * Forwards to parseThemeJson; text that is not a theme backup yields
     * OtherDictionaryState.INSTANCE.
     */
    public static app.model.ApplicationHelper v(String txt) {
        return parseThemeJson(txt);
    }

    /**
     * Gives null when text contains no line break.
     */
    public static String r(String text) {
        return detectLineSeparator(text);
    }

    public static Map i(AbstractMap map) {
        return asMutableMapOrThrow(map);
    }

    public static void e(String titleLabel, String text2, int iconRes, functions.ActionFunction clickActionButton, el.g_2 actions, v0.o_2 composer, int changed) {
        ActionsHeader(titleLabel, text2, iconRes, clickActionButton, actions, composer, changed);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and thrown leaves exactly as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
