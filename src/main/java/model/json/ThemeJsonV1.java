/*
 * Carries a theme's numeric id, identifier, label, optional parent id and last modification date,
 * which ThemeJsonV1Serializer fills. Theme's getters expose them, and parentId can also be
 * replaced through setParentId.
 */
package model.json;

import app.data2.Theme;

public final class ThemeJsonV1 extends Theme {

    public ThemeJsonV1() {
        super();
    }

    public long id;

    public String identifier;

    public String libelle;

    /**
     * Boxed so it can be null, which is also the value decoding gives it when absent.
     */
    public Long parentId;

    @Override
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String lastModDate;

    @Override
    public final String getLastModDate() {
        return lastModDate;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final String getIdentifier() {
        return identifier;
    }

    @Override
    public final String getLibelle() {
        return libelle;
    }

    @Override
    public final Long getParentId() {
        return parentId;
    }

}
