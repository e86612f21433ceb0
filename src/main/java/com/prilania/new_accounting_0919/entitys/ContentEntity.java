package com.prilania.new_accounting_0919.entitys;

/**
 * One item of a kind's content: type "1" is text, "2" an image address, "3" a video address;
 * content holds the text or the address.
 */
public class ContentEntity {
    /**
     * This is compared as text, so the kinds are "1", "2" and "3", not numbers.
     */
    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
