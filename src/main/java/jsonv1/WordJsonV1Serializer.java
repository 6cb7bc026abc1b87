/*
 * Turns a WordJsonV1 into its 14 keyed elements and back, with the element order fixed by the
 * descriptor. Decoding creates a fresh word, then stores each element the decoder reports under
 * its index until it reports -1, so keys never seen keep the field defaults. Encoding writes an
 * element only when its field differs from that default, unless the output's flag asks for every
 * element. The defaults tested here repeat WordJsonV1's initializers, so the two must change
 * together.
 */
package jsonv1;

import bm.p_2;

import pl.b0_2;

/**
 * Serializer for {@link WordJsonV1}. Keys, by element index: id, identifier, mot, traduction, i (image),
 * c (category), dateCreation, lastModDate, ef, tauxMem, ca (correct answers), lastDateRevision, di (interval),
 * listGCWord. Every key may be absent; an absent key keeps the field's default, which the encoder skips.
 */
public final class WordJsonV1Serializer implements bm.g_2 {
    /**
     * Declared above the static block, which passes it to the descriptor; in the other order the
     * block would see null.
     */
    public static final WordJsonV1Serializer instance = new WordJsonV1Serializer();
    public static final bm.m_2 descriptor;
    /**
     * Shared by decoding, encoding and the child array for element 13, so all three handle the
     * groups list alike.
     */
    private static final yl.a_2 groupsSerializer = new bm.b_2(model.json.GCWordJsonV1Serializer.INSTANCE);

    static {
        bm.m_2 serialDescriptor = new bm.m_2("fr.example.calderen.shared.model.json.v1.WordJsonV1", instance, 14);
        // A name's position in this array is its element index; the decode switch, the encode
        // steps and the child array all depend on this order.
        for (String name : new String[]{"id", "identifier", "mot", "traduction", "i", "c", "dateCreation", "lastModDate",
                "ef", "tauxMem", "ca", "lastDateRevision", "di", "listGCWord"}) {
            serialDescriptor.l(name, true);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public void c() {
    }

    @Override
    public zl.c_2 e() {
        return descriptor;
    }

    @Override
    public yl.a_2[] a() {
        yl.a_2 nullableString = b0_2.G(p_2.a);
        // One entry per element, in descriptor order; the same nullableString instance serves
        // indices 1, 3, 4, 6, 7 and 11.
        return new yl.a_2[]{bm.i_2.a, nullableString, p_2.a, nullableString, nullableString, b0_2.G(bm.h_2.a),
                nullableString, nullableString, bm.f_2.a, bm.h_2.a, bm.h_2.a, nullableString, bm.h_2.a,
                b0_2.G(groupsSerializer)};
    }

    @Override
    public Object d(am.b_2 decoder) {
        bm.m_2 desc = descriptor;
        am.a_2 input = decoder.i(desc);
        input.g();
        // Built before any element is read, so unread keys keep the defaults: wordId -1, mot "",
        // easeFactor 1.3, counters 0, the rest null.
        WordJsonV1 word = new WordJsonV1();
        while (true) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    input.n(desc);
                    return word;
                case 0:
                    word.wordId = input.m(desc, 0);
                    break;
                case 1:
                    word.identifier = (String) input.h(desc, 1, p_2.a, word.identifier);
                    break;
                case 2:
                    word.mot = input.b(desc, 2);
                    break;
                case 3:
                    word.traduction = (String) input.h(desc, 3, p_2.a, word.traduction);
                    break;
                case 4:
                    word.image = (String) input.h(desc, 4, p_2.a, word.image);
                    break;
                case 5:
                    word.categoryId = (Integer) input.h(desc, 5, bm.h_2.a, word.categoryId);
                    break;
                case 6:
                    word.dateCreation = (String) input.h(desc, 6, p_2.a, word.dateCreation);
                    break;
                case 7:
                    word.lastModDate = (String) input.h(desc, 7, p_2.a, word.lastModDate);
                    break;
                case 8:
                    word.easeFactor = input.f(desc, 8);
                    break;
                case 9:
                    word.tauxMem = input.e(desc, 9);
                    break;
                case 10:
                    word.nbCorrectAnswers = input.e(desc, 10);
                    break;
                case 11:
                    word.lastDateRevision = (String) input.h(desc, 11, p_2.a, word.lastDateRevision);
                    break;
                case 12:
                    word.dateInterval = input.e(desc, 12);
                    break;
                case 13:
                    word.listGCWord = (java.util.List) input.h(desc, 13, groupsSerializer, word.listGCWord);
                    break;
                // Any index outside 0 to 13 stops decoding, with that index carried in the
                // exception.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
    }

    @Override
    public void b(am.c_2 encoder, Object obj) {
        WordJsonV1 word = (WordJsonV1) obj;
        bm.m_2 desc = descriptor;
        dm.l_2 output = ((dm.l_2) encoder).a(desc);
        // When true, every element is written, defaults included; when false, each step below
        // skips a field still holding its default.
        boolean all = output.e.a;
        if (all || word.wordId != -1L) {
            output.e(desc, 0, word.wordId);
        }
        if (all || word.identifier != null) {
            output.f(desc, 1, p_2.a, word.identifier);
        }
        // For a word whose mot is "chat" and whose other fields are untouched, only element 2 is
        // written.
        if (all || !"".equals(word.mot)) {
            output.j(desc, 2, word.mot);
        }
        if (all || word.traduction != null) {
            output.f(desc, 3, p_2.a, word.traduction);
        }
        if (all || word.image != null) {
            output.f(desc, 4, p_2.a, word.image);
        }
        if (all || word.categoryId != null) {
            output.f(desc, 5, bm.h_2.a, word.categoryId);
        }
        if (all || word.dateCreation != null) {
            output.f(desc, 6, p_2.a, word.dateCreation);
        }
        if (all || word.lastModDate != null) {
            output.f(desc, 7, p_2.a, word.lastModDate);
        }
        // Float.compare gives 0 for 1.3f itself, so an easeFactor of 1.3 is skipped and 2.5 is
        // written; element 8 goes out in two calls, index first, then the value.
        if (all || Float.compare(word.easeFactor, 1.3f) != 0) {
            output.b(desc, 8);
            output.c(word.easeFactor);
        }
        if (all || word.tauxMem != 0) {
            output.d(9, word.tauxMem, desc);
        }
        if (all || word.nbCorrectAnswers != 0) {
            output.d(10, word.nbCorrectAnswers, desc);
        }
        if (all || word.lastDateRevision != null) {
            output.f(desc, 11, p_2.a, word.lastDateRevision);
        }
        if (all || word.dateInterval != 0) {
            output.d(12, word.dateInterval, desc);
        }
        if (all || word.listGCWord != null) {
            output.f(desc, 13, groupsSerializer, word.listGCWord);
        }
        // Runs after the steps above whether or not any element was written, with the same
        // descriptor the output was opened with.
        output.k(desc);
    }
}
