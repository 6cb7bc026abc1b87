package fr.norlelio.calderen.model.json.v1;

import c.a.a.c0.i;
import c.a.a.h0.c_2;

import fr.norlelio.calderen.model.json.format.AbstractWordJson;

import java.util.List;

import y0.g.f.d0.b;

/**
 * Format Json d'un mot
 *  @property id : identifiant unique du mot en Base de données
 *  @property identifier : identifiant unique du mot téléchargé
 *  @property mot : mot en langue étrangère
 *  @property traduction : traduction
 *  @property image : image
 *  @property dateCreation : date de création du mot
 *  @property lastModDate : date de dernière modification du mot (en String)
 *  @property easeFactor : facteur de difficulté
 *  @property tauxMem : taux de mémorisation du mot
 *  @property nbCorrectAnswers : nombre de réponses correctes à la suite à ce mot
 *  @property lastDateRevision : date de dernière révision du mot (en String)
 *  @property dateInterval : interval en jour à partir de la dernière date de révision
 *  @property color : couleur du mot
 *  @property listGCWord : liste des groupes de compléments de mot liés au mot Json
 *
 */
public final class OldWordJson extends AbstractWordJson {
    /**
     * The constructor does not fill this list, so it stays null until setListGCWord is called.
     */
    @b("listGCWord")
    private List<OldGCWordJson> listGCWord;
    @b("id")
    private long id;
    @b("identifier")
    private String identifier;
    @b("mot")
    private String mot;
    @b("traduction")
    private String traduction;
    @b("i")
    private String image;
    /**
     * Color is a boxed Integer, so it may be null, unlike the int review fields below.
     */
    @b("c")
    private Integer color;
    @b("dateCreation")
    private String dateCreation;
    @b("lastModDate")
    private String lastModDate;
    @b("ef")
    private float easeFactor;
    @b("tauxMem")
    private int tauxMem;
    @b("ca")
    private int nbCorrectAnswers;
    @b("lastDateRevision")
    private String lastDateRevision;
    @b("di")
    private int dateInterval;

    /**
     * Créé un mot Json à partir d'un mot de base de données
     *
     * @param word : mot de base de données
     */
    public OldWordJson(i word) {
        // Ids, text, image and colour are copied as they are, the dates are turned into text, and
        // the review values (rate, streak, interval, ease factor) are copied as well.
        super();
        id = word.i;
        identifier = word.q;
        mot = word.i();
        traduction = word.g();
        image = word.s;
        color = word.o;
        // The creation date is formatted with no null branch, unlike the modification and revision
        // dates below.
        dateCreation = c_2.c(word.n);
        app.time.DateTimeValue lastDateModif = word.r;
        // A null modification date stays null instead of going through c_2.c.
        lastModDate = lastDateModif != null ? c_2.c(lastDateModif) : null;
        easeFactor = 1.3F;
        tauxMem = word.p;
        nbCorrectAnswers = word.t_2;
        app.time.DateTimeValue lastRevision = word.u;
        // The last revision date follows the same rule and is null when the word has none.
        lastDateRevision = lastRevision != null ? c_2.c(lastRevision) : null;
        dateInterval = word.v;
        easeFactor = word.w;
    }

    public final Integer getColor() {
        return color;
    }

    public final String getDateCreation() {
        return dateCreation;
    }

    public final int getDateInterval() {
        return dateInterval;
    }

    public final float getEaseFactor() {
        return easeFactor;
    }

    public final long getId() {
        return id;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getImage() {
        return image;
    }

    public final String getLastDateRevision() {
        return lastDateRevision;
    }

    public final String getLastModDate() {
        return lastModDate;
    }

    public final List<OldGCWordJson> getListGCWord() {
        // Returns the stored list itself, not a copy.
        return listGCWord;
    }

    public final String getMot() {
        return mot;
    }

    public final int getNbCorrectAnswers() {
        return nbCorrectAnswers;
    }

    public final int getTauxMem() {
        return tauxMem;
    }

    public final String getTraduction() {
        return traduction;
    }

    /**
     * Supprime de l'objet les informations entrantes dans la mémorisation d'un mot
     *
     */
    @Override
    public void removeMemorizationData() {
        // Resets only the review state: tauxMem 0, nbCorrectAnswers 0, lastDateRevision null,
        // dateInterval 0 and easeFactor 1.3. The word text, translation, image, colour, creation
        // and modification dates, ids and the group list are left as they were.
        this.tauxMem = 0;
        this.nbCorrectAnswers = 0;
        this.lastDateRevision = null;
        this.dateInterval = 0;
        this.easeFactor = 1.3F;
    }

    public final void setColor(Integer color) {
        this.color = color;
    }

    public final void setDateCreation(String dateCreation) {
        this.dateCreation = dateCreation;
    }

    public final void setDateInterval(int dateInterval) {
        this.dateInterval = dateInterval;
    }

    public final void setEaseFactor(float easeFactor) {
        this.easeFactor = easeFactor;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLastDateRevision(String lastDateRevision) {
        this.lastDateRevision = lastDateRevision;
    }

    public final void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }

    public final void setListGCWord(List<OldGCWordJson> listGCWord) {
        this.listGCWord = listGCWord;
    }

    public final void setMot(String mot) {
        this.mot = mot;
    }

    public final void setNbCorrectAnswers(int nbCorrectAnswers) {
        this.nbCorrectAnswers = nbCorrectAnswers;
    }

    public final void setTauxMem(int tauxMem) {
        this.tauxMem = tauxMem;
    }

    public final void setTraduction(String traduction) {
        this.traduction = traduction;
    }

    /**
     * Met à jour l'image du mot
     * @param newValue : nouvelle image
     */
    @Override
    public void updateValueImage(String newValue) {
        // Replaces only the image, storing whatever value is given, null included; no other field
        // changes.
        image = newValue;
    }

    /**
     * Récupère la valeur de la couleur du mot
     * @return : couleur du mot
     */
    @Override
    public Integer valueColorCode() {
        return color;
    }

    /**
     * Récupère la valeur de la date de création du mot
     * @return : date de création
     */
    @Override
    public String valueDateCreation() {
        return dateCreation;
    }

    /**
     * Récupère la valeur de la date de dernière modification du mot
     * @return : date de dernière modification
     */
    @Override
    public String valueDateDerniereModif() {
        return lastModDate;
    }

    /**
     * Récupère la valeur de la date de dernière révision
     * @return : date de dernière révision
     */
    @Override
    public String valueDateDerniereRevision() {
        // Text form of the date, or null when no revision date is known or after
        // removeMemorizationData.
        return lastDateRevision;
    }

    /**
     * Récupère la valeur de la date d'interval entre deux révisions
     * @return : interval en jour entre deux dates de révision
     */
    @Override
    public int valueDateInterval() {
        // Number of days counted from the last revision date; it is 0 after
        // removeMemorizationData.
        return dateInterval;
    }

    /**
     * Récupère la valeur du facteur de difficulté du mot
     * @return : facteur de difficulté
     */
    @Override
    public float valueEaseFactor() {
        return easeFactor;
    }

    /**
     * Récupère la valeur de l'identifiant du mot en base de données
     * @return : identifiant du mot en base de données
     */
    @Override
    public long valueId() {
        return id;
    }

    /**
     * Récupère la valeur de l'identifiant du mot téléchargé
     * @return : identifiant du mot téléchargé
     */
    @Override
    public String valueIdentifier() {
        return identifier;
    }

    /**
     * Récupère la valeur de l'image
     * @return : image
     */
    @Override
    public String valueImage() {
        return image;
    }

    /**
     * Récupère la liste des compléments de mots liés au mot
     * @return : Liste de compléments de mots (DTO Version)
     */
    @Override
    public List<OldGCWordJson> valueListGCWord() {
        return listGCWord;
    }

    /**
     * Récupère la valeur du mot
     * @return : mot
     */
    @Override
    public String valueMot() {
        return mot;
    }

    /**
     * Récupère la valeur du nombre de bonnes réponses à la suite du mot
     * @return : nombre de réponses correctes
     */
    @Override
    public int valueNbCorrectAnswers() {
        return nbCorrectAnswers;
    }

    /**
     * Récupère la valeur du taux de mémorisation du mot
     * @return : taux de mémorisation
     */
    @Override
    public int valueTauxMem() {
        return tauxMem;
    }

    /**
     * Récupère la valeur de la traduction
     * @return : traduction
     */
    @Override
    public String valueTraduction() {
        return traduction;
    }
}
