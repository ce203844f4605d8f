/*
 * Read-only holder for the OSS endpoint, bucket and STS credentials parsed from the config reply;
 * the field names match the JSON keys.
 */
package com.welvenor.baselib.vo;

/**
 * Where and with which temporary keys files are uploaded to OSS (base/oss-api/info).
 */
public class OssConfigureBean {

    public String endpoint;
    public String bucket;
    /**
     * Temporary key id, secret and security token, passed together to the STS credential provider.
     */
    public String access_key_id;
    public String access_key_secret;
    public String security_token;

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getAccess_key_id() {
        return access_key_id;
    }

    public String getAccess_key_secret() {
        return access_key_secret;
    }

    public String getSecurity_token() {
        return security_token;
    }
}
