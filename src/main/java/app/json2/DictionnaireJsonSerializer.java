/*
 * Converts DictionnaireJson to and from a structured encoding described by a twelve-element
 * descriptor built in the static initializer. b writes the fields in index order. d reads elements
 * in whatever order the decoder reports them and then builds the object. a gives the serializer
 * for each index, and e returns the descriptor. Each element's index is shared by the descriptor
 * names, DictionnaireJson.childSerializers, the write calls in b, the switch and flag bits in d,
 * and the array in a, so adding or moving an element means changing all five together.
 */
package app.json2;

import am.c_2;

import bm.g_2;
import bm.m_2;
import bm.p_2;

import com.google.android.material.datepicker.d_2;

import dm.l_2;

import java.util.ArrayList;
import java.util.List;

import pl.b0_2;

import kotlinx.serialization.UnknownFieldException;

public final class DictionnaireJsonSerializer implements g_2 {

    /**
     * Created in the static initializer before the descriptor, which is built with a reference
     * back to this instance.
     */
    public static final DictionnaireJsonSerializer instance;

    public static final m_2 descriptor;

    @Override
    public final zl.c_2 e() {
        m_2 current;
        current = descriptor;
        return current;
    }

    @Override
    public final void c() {

    }

    /**
     * serialize
     *
     * @param encoder encoder
     * @param value   value
     */
    @Override
    public final void b(c_2 encoder, Object value) {
        yl.a_2[] childSerializers;
        // The value must be a DictionnaireJson and the encoder an l_2; anything else throws
        // ClassCastException at these casts.
        DictionnaireJson dictionnaireJson = (DictionnaireJson) value;
        d_2.L(encoder, "encoder");
        d_2.L(dictionnaireJson, "value");
        l_2 output = (l_2) encoder;
        m_2 descriptor = DictionnaireJsonSerializer.descriptor;
        l_2 structure = output.a(descriptor);
        childSerializers = DictionnaireJson.childSerializers;
        cm.d_2 configuration = structure.e;
        // Default values are written only when the configuration asks for them
        if (configuration.a || !d_2.G(dictionnaireJson.label, "")) {
            structure.j(descriptor, 0, dictionnaireJson.label);
        }
        if (configuration.a || !d_2.G(dictionnaireJson.identifier, "")) {
            structure.j(descriptor, 1, dictionnaireJson.identifier);
        }
        // version and lastModDate are tested against null and not an empty string. label and
        // identifier are compared with "" and the lists with a new empty ArrayList. These are the
        // same values d assigns when an element is missing.
        if (configuration.a || dictionnaireJson.version != null) {
            structure.f(descriptor, 2, p_2.a, dictionnaireJson.version);
        }
        if (configuration.a || dictionnaireJson.lastModDate != null) {
            structure.f(descriptor, 3, p_2.a, dictionnaireJson.lastModDate);
        }
        if (configuration.a || !d_2.G(dictionnaireJson.caldeRenAssociations, new ArrayList())) {
            structure.g(descriptor, 4, childSerializers[4], dictionnaireJson.caldeRenAssociations);
        }
        if (configuration.a || !d_2.G(dictionnaireJson.themes, new ArrayList())) {
            structure.g(descriptor, 5, childSerializers[5], dictionnaireJson.themes);
        }
        if (configuration.a || !d_2.G(dictionnaireJson.words, new ArrayList())) {
            structure.g(descriptor, 6, childSerializers[6], dictionnaireJson.words);
        }
        if (configuration.a || !d_2.G(dictionnaireJson.tags, new ArrayList())) {
            structure.g(descriptor, 7, childSerializers[7], dictionnaireJson.tags);
        }
        if (configuration.a || !d_2.G(dictionnaireJson.caldeRenLinks, new ArrayList())) {
            structure.g(descriptor, 8, childSerializers[8], dictionnaireJson.caldeRenLinks);
        }
        if (configuration.a || !d_2.G(dictionnaireJson.listCaldeRenAssociation, new ArrayList())) {
            structure.g(descriptor, 9, childSerializers[9], dictionnaireJson.listCaldeRenAssociation);
        }
        List list = dictionnaireJson.listTheme;
        if (configuration.a || !d_2.G(list, new ArrayList())) {
            structure.g(descriptor, 10, childSerializers[10], list);
        }
        List list1 = dictionnaireJson.listWord;
        if (configuration.a || !d_2.G(list1, new ArrayList())) {
            // listWord is the only list written with f, the call also used for the nullable
            // version and lastModDate, and a wraps its serializer the same way it wraps theirs.
            structure.f(descriptor, 11, childSerializers[11], list1);
        }
        structure.k(descriptor);
    }

    /**
     * deserialize
     *
     * @param decoder decoder
     */
    @Override
    public final Object d(am.b_2 decoder) {
        yl.a_2[] childSerializers;
        d_2.L(decoder, "decoder");
        m_2 descriptor = DictionnaireJsonSerializer.descriptor;
        am.a_2 composite = decoder.i(descriptor);
        childSerializers = DictionnaireJson.childSerializers;
        composite.g();
        List arrayList = null;
        List arrayList2 = null;
        List arrayList3 = null;
        // i keeps the loop running until the decoder reports -1.
        int i = 1;
        String decodedString = null;
        List arrayList4 = null;
        String decodedString2 = null;
        String decodedString3 = null;
        List arrayList5 = null;
        List arrayList6 = null;
        List arrayList7 = null;
        List arrayList8 = null;
        String decodedString4 = null;
        // One bit per element that was read
        int flags = 0;
        // If an element appears twice, the variable takes the value returned by the later read;
        // its bit was already set by the first.
        while (i != 0) {
            int position = composite.q(descriptor);
            switch (position) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    decodedString4 = composite.b(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    decodedString2 = composite.b(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    decodedString = (String) composite.h(descriptor, 2, p_2.a, decodedString);
                    flags |= 4;
                    break;
                case 3:
                    decodedString3 = (String) composite.h(descriptor, 3, p_2.a, decodedString3);
                    flags |= 8;
                    break;
                case 4:
                    arrayList4 = (List) composite.k(descriptor, 4, childSerializers[4], arrayList4);
                    flags |= 16;
                    break;
                case 5:
                    arrayList5 = (List) composite.k(descriptor, 5, childSerializers[5], arrayList5);
                    flags |= 32;
                    break;
                case 6:
                    arrayList6 = (List) composite.k(descriptor, 6, childSerializers[6], arrayList6);
                    flags |= 64;
                    break;
                case 7:
                    arrayList7 = (List) composite.k(descriptor, 7, childSerializers[7], arrayList7);
                    flags |= 128;
                    break;
                case 8:
                    arrayList = (List) composite.k(descriptor, 8, childSerializers[8], arrayList);
                    flags |= 256;
                    break;
                case 9:
                    arrayList2 = (List) composite.k(descriptor, 9, childSerializers[9], arrayList2);
                    flags |= 512;
                    break;
                case 10:
                    arrayList3 = (List) composite.k(descriptor, 10, childSerializers[10], arrayList3);
                    flags |= 1024;
                    break;
                case 11:
                    arrayList8 = (List) composite.h(descriptor, 11, childSerializers[11], arrayList8);
                    flags |= 2048;
                    break;
                // Any index other than -1 to 11 throws UnknownFieldException, so the descriptor and this switch must
                // list the same elements.
                default:
                    throw new UnknownFieldException(position);
            }
        }
        composite.n(descriptor);
        DictionnaireJson dictionnaireJson = new DictionnaireJson();
        // Bit n stands for index n, so each missing element gets its default here. For example,
        // input with only libelle and lword gives flags 1|64 = 65. label and words come from the
        // input, identifier is "", version stays null so getVersion returns 1, and every other
        // list is a new empty list. getWordList then returns that empty listWord and not the
        // decoded words.
        if ((flags & 1) == 0) {
            dictionnaireJson.label = "";
        } else {
            dictionnaireJson.label = decodedString4;
        }
        if ((flags & 2) == 0) {
            dictionnaireJson.identifier = "";
        } else {
            dictionnaireJson.identifier = decodedString2;
        }
        if ((flags & 4) == 0) {
            dictionnaireJson.version = null;
        } else {
            dictionnaireJson.version = decodedString;
        }
        dictionnaireJson.lastModDate = (flags & 8) == 0 ? null : decodedString3;
        if ((flags & 16) == 0) {
            dictionnaireJson.caldeRenAssociations = new ArrayList();
        } else {
            dictionnaireJson.caldeRenAssociations = arrayList4;
        }
        if ((flags & 32) == 0) {
            dictionnaireJson.themes = new ArrayList();
        } else {
            dictionnaireJson.themes = arrayList5;
        }
        if ((flags & 64) == 0) {
            dictionnaireJson.words = new ArrayList();
        } else {
            dictionnaireJson.words = arrayList6;
        }
        if ((flags & 128) == 0) {
            dictionnaireJson.tags = new ArrayList();
        } else {
            dictionnaireJson.tags = arrayList7;
        }
        if ((flags & 256) == 0) {
            dictionnaireJson.caldeRenLinks = new ArrayList();
        } else {
            dictionnaireJson.caldeRenLinks = arrayList;
        }
        if ((flags & 512) == 0) {
            dictionnaireJson.listCaldeRenAssociation = new ArrayList();
        } else {
            dictionnaireJson.listCaldeRenAssociation = arrayList2;
        }
        if ((flags & 1024) == 0) {
            dictionnaireJson.listTheme = new ArrayList();
        } else {
            dictionnaireJson.listTheme = arrayList3;
        }
        if ((flags & 2048) == 0) {
            dictionnaireJson.listWord = new ArrayList();
        } else {
            dictionnaireJson.listWord = arrayList8;
        }
        return dictionnaireJson;
    }

    static {
        DictionnaireJsonSerializer serializer = new DictionnaireJsonSerializer();
        instance = serializer;
        // Twelve is the element count. Names are registered in index order, so libelle is 0 and
        // listWord is 11. JSON keys differ from field names: "dm" holds lastModDate, "atw" holds
        // caldeRenLinks and "lword" holds words. Renaming a key stops existing data from filling
        // that field.
        m_2 serialDescriptor = new m_2("fr.norlelio.calderen.shared.model.json.DictionnaireJson", serializer, 12);
        serialDescriptor.l("libelle", true);
        serialDescriptor.l("identifier", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("dm", true);
        serialDescriptor.l("listAssoWT", true);
        serialDescriptor.l("ltheme", true);
        serialDescriptor.l("lword", true);
        serialDescriptor.l("ltag", true);
        serialDescriptor.l("atw", true);
        serialDescriptor.l("listCaldeRenAssociation", true);
        serialDescriptor.l("listTheme", true);
        serialDescriptor.l("listWord", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final yl.a_2[] a() {
        // Returns one serializer per index, 0 to 11. Indices 2, 3 and 11 are wrapped by b0_2.G,
        // the same three that b writes with f and d reads with h. The two plain string entries
        // match label and identifier, which b writes with j and d reads with b.
        yl.a_2[] childSerializers = DictionnaireJson.childSerializers;
        p_2 stringSerializer = p_2.a;
        yl.a_2[] serializers = new yl.a_2[]{
                stringSerializer,
                stringSerializer,
                b0_2.G(stringSerializer),
                b0_2.G(stringSerializer),
                childSerializers[4],
                childSerializers[5],
                childSerializers[6],
                childSerializers[7],
                childSerializers[8],
                childSerializers[9],
                childSerializers[10],
                b0_2.G(childSerializers[11])
        };
        return serializers;
    }
}
