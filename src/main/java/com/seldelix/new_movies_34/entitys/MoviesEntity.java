/*
 * Holds one movie's title, cover image reference and content text as plain strings with getters
 * and setters. MovieAdapter reads all three fields, and implementing Serializable lets instances
 * go through Java serialization.
 */
package com.seldelix.new_movies_34.entitys;

import java.io.Serializable;

public class MoviesEntity implements Serializable {
    private String title;
    private String cover_img;
    private String content;

    public String getContent() {
        return content;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
