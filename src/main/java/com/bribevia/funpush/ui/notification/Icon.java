/*
 * Holds one icon record (title, data, enable and favourite flags, creation time and document id)
 * behind plain getters and setters. The document id is the only field with null checks, and @Keep
 * keeps the class from being removed or renamed by code shrinking.
 */
package com.bribevia.funpush.ui.notification;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import store.AutoTimestamp;
import store.DocumentKey;

import java.util.Date;

/**
 * The model class for users to choose icon
 */
@Keep
public final class Icon {
    /**
     * Public, so code can assign it directly and skip the setter's null check.
     */
    @DocumentKey
    public String documentId;

    private String title;
    private String data;
    /**
     * Boxed, so an unset flag is null rather than false.
     */
    private Boolean enable;
    private Boolean favourite;
    @AutoTimestamp
    private Date createTime;

    public final Date getCreateTime() {
        return createTime;
    }

    public final String getData() {
        return data;
    }

    public final String getDocumentId() {
        String documentId = this.documentId;
        // Reading before a non-null id is set throws UninitializedPropertyAccessException naming
        // documentId.
        if (documentId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentId");
            throw null;
        }
        return documentId;
    }

    public final Boolean getEnable() {
        return enable;
    }

    public final Boolean getFavourite() {
        return favourite;
    }

    public final String getTitle() {
        return title;
    }

    public final void setCreateTime(Date value) {
        this.createTime = value;
    }

    public final void setData(String value) {
        this.data = value;
    }

    public final void setDocumentId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.documentId = value;
    }

    public final void setEnable(Boolean value) {
        this.enable = value;
    }

    public final void setFavourite(Boolean value) {
        this.favourite = value;
    }

    public final void setTitle(String value) {
        this.title = value;
    }
}
