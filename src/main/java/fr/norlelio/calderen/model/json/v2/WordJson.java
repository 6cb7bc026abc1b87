package fr.norlelio.calderen.model.json.v2;

import c.a.a.c0.Word;
import c.a.a.h0.DateFormatter;

import fr.norlelio.calderen.model.json.format.AbstractWordJson;

import java.util.List;

import y0.g.f.d0.b;

/**
 * <b>Cette classe permet de créer un objet au format JSON, représentant un mot.</b>
 */
public final class WordJson extends AbstractWordJson {

    // Objets JSON
    @b(value = "id")
    private long id;
    @b(value = "uid")
    private String identifier;
    @b(value = "m")
    private String mot;
    @b(value = "t")
    private String traduction;
    @b(value = "i")
    private String image;
    /**
     * A boxed Integer, so the colour can be null, unlike the primitive counters below.
     */
    @b(value = "c")
    private Integer color;
    @b(value = "dc")
    private String dateCreation;
    @b(value = "dm")
    private String lastModDate;
    /**
     * tauxMem and the learning fields below are the state that removeMemorizationData clears; any
     * new learning field belongs there too.
     */
    @b(value = "tm")
    private int tauxMem;
    // Information pour l'algorithme d'apprentissage
    @b(value = "ca")
    private int nbCorrectAnswers;
    @b(value = "dr")
    private String lastDateRevision;
    @b(value = "di")
    private int dateInterval;
    @b(value = "ef")
    private float easeFactor;
    // Groupe de complément de mots
    @b(value = "gcl")
    private List<GCWordJson> listGCWord;


    /**
     * Constructeur du Json Word
     *
     * @param word Mot permettant l'encodage.
     */
    public WordJson(Word word) {

        // One local is reused for the three formatted dates below, and each branch overwrites it
        // before use.
        String dateFormat;

        // ---------------------------
        // 1/ Encodage de l'objet JSON
        // ---------------------------
        id = word.id;
        identifier = word.identifier;
        // The word and its translation are read through methods of the word, while the other
        // values are read as fields.
        mot = word.mot();
        traduction = word.traduction();
        image = word.image;
        color = word.motColor;
        // Date de création du mot
        app.time.DateTimeValue dateTime = word.dateCreation;
        dateFormat = DateFormatter.format(dateTime);
        dateCreation = dateFormat;

        // Set to null first, so a word with no modification date ends up with null rather than a
        // formatted value.
        lastModDate = null;

        dateTime = word.dateDerniereModif;
        if (dateTime != null) {

            dateFormat = DateFormatter.format(dateTime);
            lastModDate = dateFormat;
        }

        tauxMem = word.tauxMemorisation;
        nbCorrectAnswers = word.nbCorrectAnswers;

        // The same pattern applies here: lastDateRevision stays null when dateDerniereRevision is
        // null.
        lastDateRevision = null;

        dateTime = word.dateDerniereRevision;
        if (dateTime != null) {

            dateFormat = DateFormatter.format(dateTime);
            lastDateRevision = dateFormat;
        }
        // dateInterval and easeFactor are copied unchanged with no range check. listGCWord is not
        // set here and stays null until setListGCWord is called.
        dateInterval = word.dateInterval;
        easeFactor = word.easeFactor;

    }


    /*-----------------------------------------------------------------------------------*/
    /*                              GETTER / SETTER                                      */
    /*-----------------------------------------------------------------------------------*/

    public Integer getColor() {
        return color;
    }


    public String getDateCreation() {
        return dateCreation;
    }


    public int getDateInterval() {
        return dateInterval;
    }


    public float getEaseFactor() {
        return easeFactor;
    }


    public long getId() {
        return id;
    }


    public String getIdentifier() {
        return identifier;
    }


    public String getImage() {
        return image;
    }


    public String getLastDateRevision() {
        return lastDateRevision;
    }


    public String getLastModDate() {
        return lastModDate;
    }


    public List<GCWordJson> getListGCWord() {
        return listGCWord;
    }


    public String getMot() {
        return mot;
    }


    public int getNbCorrectAnswers() {
        return nbCorrectAnswers;
    }


    public int getTauxMem() {
        return tauxMem;
    }


    public String getTraduction() {
        return traduction;
    }


    public void setColor(Integer color) {
        this.color = color;
    }


    public void setDateCreation(String dateCreation) {
        this.dateCreation = dateCreation;
    }


    public void setDateInterval(int dateInterval) {
        this.dateInterval = dateInterval;
    }


    public void setEaseFactor(float easeFactor) {
        this.easeFactor = easeFactor;
    }


    public void setId(long id) {
        this.id = id;
    }


    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public void setLastDateRevision(String lastDateRevision) {
        this.lastDateRevision = lastDateRevision;
    }


    public void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }


    public void setListGCWord(List<GCWordJson> listGCWord) {
        this.listGCWord = listGCWord;
    }


    public void setMot(String mot) {
        this.mot = mot;
    }


    public void setNbCorrectAnswers(int nbCorrectAnswers) {
        this.nbCorrectAnswers = nbCorrectAnswers;
    }


    public void setTauxMem(int tauxMem) {
        this.tauxMem = tauxMem;
    }


    public void setTraduction(String traduction) {
        this.traduction = traduction;
    }

    /**
     * Remet à zéro les informations liées à la mémorisation du mot
     */
    @Override
    public void removeMemorizationData() {

        // Only the learning data is reset. Identity, text, image, colour, creation and
        // modification dates and the complement groups are kept.
        tauxMem = 0;

        nbCorrectAnswers = 0;
        lastDateRevision = null;
        dateInterval = 0;
        // Unlike the other learning fields, the ease factor goes back to 1.3 rather than 0.
        easeFactor = 1.3F;
    }

    /**
     * Retourne l'identifiant du mot.
     *
     * @return l'identifiant du mot.
     */
    @Override
    public long valueId() {
        return id;
    }

    /**
     * Retourne une référence à l'identifiant unique du mot.
     *
     * @return une référence à l'identifiant unique du mot.
     */
    @Override
    public String valueIdentifier() {
        return identifier;
    }

    /**
     * Retourne une référence au mot à apprendre.
     *
     * @return une référence au mot à apprendre.
     */
    @Override
    public String valueMot() {
        return mot;
    }

    /**
     * Retourne une référence à la traduction du mot.
     *
     * @return une référence à la traduction du mot.
     */
    @Override
    public String valueTraduction() {
        return traduction;
    }

    /**
     * Met à jour l'adresse de l'image associée au mot
     *
     * @param newValue adresse de l'image associée au mot
     */
    @Override
    public void updateValueImage(String newValue) {
        // Replaces only the image reference; lastModDate is not updated here.
        image = newValue;
    }

    /**
     * Retourne la référence à l'image associée au mot.
     *
     * @return référence à l'image associée au mot.
     */
    @Override
    public String valueImage() {
        return image;
    }

    /**
     * Retourne la date de création du mot au format texte.
     *
     * @return la date de création du mot au format texte.
     */
    @Override
    public String valueDateCreation() {
        return dateCreation;
    }

    /**
     * Retourne la date de dernière modification du mot au format texte.
     *
     * @return la date de dernière modification du mot au format texte.
     */
    @Override
    public String valueDateDerniereModif() {
        return lastModDate;
    }

    /**
     * Retourne la date de dernière révision du mot au format texte.
     *
     * @return la date de dernière révision du mot au format texte.
     */
    @Override
    public String valueDateDerniereRevision() {
        return lastDateRevision;
    }


    /**
     * Retourne la couleur associé au mot à apprendre.
     *
     * @return couleur associé au mot à apprendre.
     */
    @Override
    public Integer valueColorCode() {
        return color;
    }


    /**
     * Retourne le nombre de réponses justes au mot à apprendre.
     *
     * @return le nombre de réponses justes au mot à apprendre.
     */
    @Override
    public int valueNbCorrectAnswers() {
        return nbCorrectAnswers;
    }

    /**
     * Retourne le taux de mémorisation associé au mot.
     *
     * @return le taux de mémorisation associé au mot.
     */
    @Override
    public int valueTauxMem() {
        return tauxMem;
    }

    /**
     * Retourne le facteur de facilité du mot
     *
     * @return le facteur de facilité.
     */
    @Override
    public float valueEaseFactor() {
        return easeFactor;
    }

    /**
     * Retourne l'intervalle de date du mot.
     *
     * @return l'intervalle de date du mot.
     */
    @Override
    public int valueDateInterval() {
        return dateInterval;
    }


    /**
     * Retourne la liste des groupes de compléments de mot associés au mot JSON
     *
     * @return la liste des groupes de compléments de mot associés au mot JSON
     */
    @Override
    public List<GCWordJson> valueListGCWord() {
        // Returns the list reference itself, not a copy, and it is null unless setListGCWord has
        // been called.
        return listGCWord;
    }


}
