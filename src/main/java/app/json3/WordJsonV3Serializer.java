/*
 * Converts WordJsonV3 to and from a 15-element serialized form in which any element may be
 * missing. Decoding in d loops over incoming element indices, keeps each value in a local and sets
 * bit n of presentFields for index n. It then builds the word, and for each clear bit it puts in a
 * fixed default: -1 for wordId, "" for uid and mainText, 0 for the int counters, 1.3f for
 * easinessFactor and null for the rest. Encoding in b mirrors this: unless configuration.a is
 * true, it skips each field that equals that same default. The array from a lists element
 * serializers by index, with slot 14 derived from WordJsonV3.fieldSerializers.
 */
package app.json3;

import bm.p_2;

import pl.b0_2;

/**
 * Serializer for {@link WordJsonV3}.
 */
public final class WordJsonV3Serializer implements bm.g_2 {
    /**
     * Declared before the static block, so the descriptor constructor receives a non-null
     * instance; Java runs static initializers in source order.
     */
    public static final WordJsonV3Serializer instance = new WordJsonV3Serializer();
    @Override
    public void c() {
    }
    public static final bm.m_2 descriptor;
    static {
        // The 15 names are added in index order, 0 to 14, matching the case numbers in d and the
        // indices written in b, so adding or moving one means changing all three places.
        bm.m_2 serialDescriptor = new bm.m_2("fr.acme.calderen.shared.model.json.v3.WordJsonV3", instance, 15);
        serialDescriptor.l("id", true);
        serialDescriptor.l("uid", true);
        serialDescriptor.l("m", true);
        serialDescriptor.l("t", true);
        serialDescriptor.l("i", true);
        serialDescriptor.l("s", true);
        serialDescriptor.l("c", true);
        serialDescriptor.l("dc", true);
        serialDescriptor.l("dm", true);
        serialDescriptor.l("tm", true);
        serialDescriptor.l("ca", true);
        serialDescriptor.l("dr", true);
        serialDescriptor.l("di", true);
        serialDescriptor.l("ef", true);
        serialDescriptor.l("gcl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public zl.c_2 e() { return descriptor; }
    @Override
    public Object d(am.b_2 decoder) {
        WordJsonV3 word;
        bm.m_2 pluginGeneratedSerialDescriptor = descriptor;
        am.a_2 input = decoder.i(pluginGeneratedSerialDescriptor);
        yl.a_2[] serializers = WordJsonV3.fieldSerializers;

        input.g();
        // These starting values never reach the result. After the loop each field gets either this
        // local, when its bit is set, or the fixed default, when it is not.
        long wordId = 0;
        // Kept as Object and cast to the field type only when the word is built.
        Object uid = null;
        Object mainText = null;
        Object translation = null;
        Object info = null;
        Object source = null;
        Object color = null;
        Object dictionaryCode = null;
        Object domain = null;
        int timesMemorized = 0;
        int correctAnswers = 0;
        Object dataRef = null;
        int difficulty = 0;
        float easinessFactor = 0.0f;
        Object groups = null;
        boolean reading = true;
        // Bit n is set once element n has been read
        int presentFields = 0;
        // Index -1 ends the loop; any index outside 0..14 throws kotlinx.serialization.UnknownFieldException.
        while (reading) {
            int index = input.q(pluginGeneratedSerialDescriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    wordId = input.m(pluginGeneratedSerialDescriptor, 0);
                    presentFields |= 0x00000001;
                    break;
                case 1:
                    uid = input.b(pluginGeneratedSerialDescriptor, 1);
                    presentFields |= 0x00000002;
                    break;
                case 2:
                    mainText = input.b(pluginGeneratedSerialDescriptor, 2);
                    presentFields |= 0x00000004;
                    break;
                case 3:
                    // The current local goes in as the last argument, so a repeated index is
                    // handled the same way for every nullable element.
                    translation = input.h(pluginGeneratedSerialDescriptor, 3, p_2.a, translation);
                    presentFields |= 0x00000008;
                    break;
                case 4:
                    info = input.h(pluginGeneratedSerialDescriptor, 4, p_2.a, info);
                    presentFields |= 0x00000010;
                    break;
                case 5:
                    source = input.h(pluginGeneratedSerialDescriptor, 5, p_2.a, source);
                    presentFields |= 0x00000020;
                    break;
                case 6:
                    color = input.h(pluginGeneratedSerialDescriptor, 6, bm.h_2.a, color);
                    presentFields |= 0x00000040;
                    break;
                case 7:
                    dictionaryCode = input.h(pluginGeneratedSerialDescriptor, 7, p_2.a, dictionaryCode);
                    presentFields |= 0x00000080;
                    break;
                case 8:
                    domain = input.h(pluginGeneratedSerialDescriptor, 8, p_2.a, domain);
                    presentFields |= 0x00000100;
                    break;
                case 9:
                    timesMemorized = input.e(pluginGeneratedSerialDescriptor, 9);
                    presentFields |= 0x00000200;
                    break;
                case 10:
                    correctAnswers = input.e(pluginGeneratedSerialDescriptor, 10);
                    presentFields |= 0x00000400;
                    break;
                case 11:
                    dataRef = input.h(pluginGeneratedSerialDescriptor, 11, p_2.a, dataRef);
                    presentFields |= 0x00000800;
                    break;
                case 12:
                    difficulty = input.e(pluginGeneratedSerialDescriptor, 12);
                    presentFields |= 0x00001000;
                    break;
                case 13:
                    easinessFactor = input.f(pluginGeneratedSerialDescriptor, 13);
                    presentFields |= 0x00002000;
                    break;
                case 14:
                    // Uses the same slot 14 object that a passes through b0_2.G for the groups
                    // element.
                    groups = input.h(pluginGeneratedSerialDescriptor, 14, serializers[14], groups);
                    presentFields |= 0x00004000;
                    break;
                default:
                    // An index outside -1 to 14 stops decoding with this exception, and no word is
                    // built.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.n(pluginGeneratedSerialDescriptor);
        // Example: input holding only "m" leaves presentFields at 0x4. The word gets mainText from
        // the input, wordId -1, uid "", timesMemorized 0, easinessFactor 1.3f and null in every
        // nullable field.
        word = new WordJsonV3();
        if ((presentFields & 0x00000001) == 0) {
            // -1 is the default here, and b leaves wordId out when it equals -1 and
            // configuration.a is false, so an omitted wordId decodes back to -1.
            word.wordId = -1L;
        } else {
            word.wordId = wordId;
        }
        if ((presentFields & 0x00000002) == 0) {
            // An absent uid becomes "" rather than null, matching the "" check in b.
            word.uid = "";
        } else {
            word.uid = (String) uid;
        }
        if ((presentFields & 0x00000004) == 0) {
            word.mainText = "";
        } else {
            word.mainText = (String) mainText;
        }
        if ((presentFields & 0x00000008) == 0) {
            word.translation = null;
        } else {
            word.translation = (String) translation;
        }
        if ((presentFields & 0x00000010) == 0) {
            word.info = null;
        } else {
            word.info = (String) info;
        }
        if ((presentFields & 0x00000020) == 0) {
            word.source = null;
        } else {
            word.source = (String) source;
        }
        if ((presentFields & 0x00000040) == 0) {
            word.color = null;
        } else {
            word.color = (Integer) color;
        }
        if ((presentFields & 0x00000080) == 0) {
            word.dictionaryCode = null;
        } else {
            word.dictionaryCode = (String) dictionaryCode;
        }
        if ((presentFields & 0x00000100) == 0) {
            word.domain = null;
        } else {
            word.domain = (String) domain;
        }
        if ((presentFields & 0x00000200) == 0) {
            word.timesMemorized = 0;
        } else {
            word.timesMemorized = timesMemorized;
        }
        if ((presentFields & 0x00000400) == 0) {
            word.correctAnswers = 0;
        } else {
            word.correctAnswers = correctAnswers;
        }
        if ((presentFields & 0x00000800) == 0) {
            word.dataRef = null;
        } else {
            word.dataRef = (String) dataRef;
        }
        if ((presentFields & 0x00001000) == 0) {
            word.difficulty = 0;
        } else {
            word.difficulty = difficulty;
        }
        if ((presentFields & 0x00002000) == 0) {
            // This must stay equal to the 1.3f that b compares against. If the two differ, a
            // skipped value would decode to a different number.
            word.easinessFactor = 1.3f;
        } else {
            word.easinessFactor = easinessFactor;
        }
        if ((presentFields & 0x00004000) == 0) {
            word.groups = null;
        } else {
            word.groups = (java.util.List) groups;
        }

        return word;
    }

    @Override
    public yl.a_2[] a() {
        yl.a_2[] serializers = WordJsonV3.fieldSerializers;

        // Slots 3 to 8, 11 and 14 pass through b0_2.G, while 0 to 2, 9, 10, 12 and 13 are used
        // directly. This split matches the elements d reads with input.h and those it reads with
        // the other calls.
        yl.a_2[] kSerializerArr = new yl.a_2[15];
        bm.i_2 longSerializer = bm.i_2.a;
        kSerializerArr[0] = longSerializer;
        p_2 stringSerializer =  p_2.a;

        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = b0_2.G(stringSerializer);
        kSerializerArr[4] = b0_2.G(stringSerializer);
        kSerializerArr[5] = b0_2.G(stringSerializer);
        bm.h_2 integerSerializer = bm.h_2.a;
        kSerializerArr[6] = b0_2.G(integerSerializer);
        kSerializerArr[7] = b0_2.G(stringSerializer);
        kSerializerArr[8] = b0_2.G(stringSerializer);
        // The same object serves slot 6, wrapped, and the int counters at 9, 10 and 12, unwrapped.
        kSerializerArr[9] = integerSerializer;
        kSerializerArr[10] = integerSerializer;
        kSerializerArr[11] = b0_2.G(stringSerializer);
        kSerializerArr[12] = integerSerializer;
        kSerializerArr[13] = bm.f_2.a;
        kSerializerArr[14] = b0_2.G(serializers[14]);
        return kSerializerArr;

    }

    @Override
    public void b(am.c_2 encoder, Object obj) {
        WordJsonV3 word = (WordJsonV3) obj;

        bm.m_2 pluginGeneratedSerialDescriptor = descriptor;
        dm.l_2 output = ((dm.l_2) encoder).a(pluginGeneratedSerialDescriptor);
        yl.a_2[] serializers = WordJsonV3.fieldSerializers;
        // When configuration.a is true, every element is written. Otherwise each element is
        // written only if its value differs from the default d fills in for an absent element, so
        // an omitted element decodes back to the value it had.
        cm.d_2 configuration = output.e;
        if (configuration.a || word.wordId != -1) {
            output.e(pluginGeneratedSerialDescriptor, 0, word.wordId);
        }
        // Calling equals on the literal means a null uid does not throw here. A null uid counts as
        // different from "" and is passed to output.j.
        if (configuration.a || !"".equals(word.uid)) {
            output.j(pluginGeneratedSerialDescriptor, 1, word.uid);
        }
        if (configuration.a || !"".equals(word.mainText)) {
            output.j(pluginGeneratedSerialDescriptor, 2, word.mainText);
        }
        if (configuration.a || word.translation != null) {
            output.f(pluginGeneratedSerialDescriptor, 3, p_2.a, (String) word.translation);
        }
        if (configuration.a || word.info != null) {
            output.f(pluginGeneratedSerialDescriptor, 4, p_2.a, (String) word.info);
        }
        if (configuration.a || word.source != null) {
            output.f(pluginGeneratedSerialDescriptor, 5, p_2.a, (String) word.source);
        }
        if (configuration.a || word.color != null) {
            output.f(pluginGeneratedSerialDescriptor, 6, bm.h_2.a, (Integer) word.color);
        }
        if (configuration.a || word.dictionaryCode != null) {
            output.f(pluginGeneratedSerialDescriptor, 7, p_2.a, (String) word.dictionaryCode);
        }
        if (configuration.a || word.domain != null) {
            output.f(pluginGeneratedSerialDescriptor, 8, p_2.a, (String) word.domain);
        }
        if (configuration.a || word.timesMemorized != 0) {
            // Int elements use output.d with the index first and the descriptor last, unlike the
            // other write calls.
            output.d(9, word.timesMemorized, pluginGeneratedSerialDescriptor);
        }
        if (configuration.a || word.correctAnswers != 0) {
            output.d(10, word.correctAnswers, pluginGeneratedSerialDescriptor);
        }
        if (configuration.a || word.dataRef != null) {
            output.f(pluginGeneratedSerialDescriptor, 11, p_2.a, (String) word.dataRef);
        }
        if (configuration.a || word.difficulty != 0) {
            output.d(12, word.difficulty, pluginGeneratedSerialDescriptor);
        }
        // Float.compare gives exact matching. For example, 1.3f is skipped while 2.5f, or NaN, is
        // written.
        if (configuration.a || Float.compare(word.easinessFactor, 1.3f) != 0) {
            float easinessFactor = word.easinessFactor;
            // Unlike the other elements, index 13 is written in two calls: first output.b with the
            // descriptor and index, then output.c with the value.
            output.b(pluginGeneratedSerialDescriptor, 13);
            output.c(easinessFactor);
        }
        if (configuration.a || word.groups != null) {
            output.f(pluginGeneratedSerialDescriptor, 14, serializers[14], (java.util.List) word.groups);
        }
        // Runs after every element, whether or not any element was written.
        output.k(pluginGeneratedSerialDescriptor);

    }
}
