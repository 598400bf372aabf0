package com.yy.base.entity;

/**
 * The decrypted address document: the API address is pact_url followed by domain_url.
 */
public class GetUrlEntity {

    public String pact_url;
    public String domain_url;

    public String getPact_url() {
        return pact_url;
    }

    public String getDomain_url() {
        return domain_url;
    }
}
