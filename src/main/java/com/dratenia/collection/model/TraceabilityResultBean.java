/*
 * Holds the reply to a traceability-code lookup, which `getTraceabilityResult` in `CollectionApi`
 * emits as this type. The top level carries a status code and a message, and the record itself
 * sits in `DataBean`. `DataBean` holds product fields, chain fields such as the data hash, chain
 * address and transaction hash, and two nested collections. Every class here only stores values:
 * each getter returns the stored reference, so changing a returned list changes the bean's own
 * list.
 */
package com.dratenia.collection.model;

import java.util.List;
import java.util.Map;

/**
 * `code` is kept as a `String`, so comparisons against it must be textual, not numeric.
 */
public class TraceabilityResultBean {

    private String code;
    /**
     * Typed as `Object`, so it can hold any value type or null, and a caller must test its runtime
     * type before casting.
     */
    private Object msg;
    /**
     * Stays null unless set, so callers must null-check it before reading any record field.
     */
    private DataBean data;
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public Object getMsg() {
        return msg;
    }
    public void setMsg(Object msg) {
        this.msg = msg;
    }
    public DataBean getData() {
        return data;
    }
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Record for the looked-up code. `Object`-typed fields give no type guarantee and need a
     * runtime check before casting. `String`-typed fields such as `dataHash`, `chainAddress`,
     * `transactionHash` and `appraisalCertificate` have a fixed type.
     */
    public static class DataBean {
        private Object id;
        private String productName;
        private Object releaseDate;
        private Object releaseNum;
        private Object specs;
        private Object parValue;
        private Object issuer;
        private Object imageFilePath;
        private Object identNo;
        private Object identType;
        private String dataHash;
        private Object saveTimeStr;
        private Object chainStatus;
        private String chainAddress;
        private String transactionHash;
        private Object setName;
        private String appraisalCertificate;
        /**
         * Not initialised, so when it is never set the getter returns null rather than an empty
         * list.
         */
        private List<EviProductSetEntityBean> eviProductSetEntity;
        /**
         * Each element is a separate `String` to `String` map; this class fixes no key set, and
         * the list itself is null until set.
         */
        private List<Map<String, String>> productMap;
        public Object getId() {
            return id;
        }
        public void setId(Object id) {
            this.id = id;
        }
        public String getProductName() {
            return productName;
        }
        public void setProductName(String productName) {
            this.productName = productName;
        }
        public Object getReleaseDate() {
            return releaseDate;
        }
        public void setReleaseDate(Object releaseDate) {
            this.releaseDate = releaseDate;
        }
        public Object getReleaseNum() {
            return releaseNum;
        }
        public void setReleaseNum(Object releaseNum) {
            this.releaseNum = releaseNum;
        }
        public Object getSpecs() {
            return specs;
        }
        public void setSpecs(Object specs) {
            this.specs = specs;
        }
        public Object getParValue() {
            return parValue;
        }
        public void setParValue(Object parValue) {
            this.parValue = parValue;
        }
        public Object getIssuer() {
            return issuer;
        }
        public void setIssuer(Object issuer) {
            this.issuer = issuer;
        }
        public Object getImageFilePath() {
            return imageFilePath;
        }
        public void setImageFilePath(Object imageFilePath) {
            this.imageFilePath = imageFilePath;
        }
        public Object getIdentNo() {
            return identNo;
        }
        public void setIdentNo(Object identNo) {
            this.identNo = identNo;
        }
        public Object getIdentType() {
            return identType;
        }
        public void setIdentType(Object identType) {
            this.identType = identType;
        }
        public String getDataHash() {
            return dataHash;
        }
        public void setDataHash(String dataHash) {
            this.dataHash = dataHash;
        }
        public Object getSaveTimeStr() {
            return saveTimeStr;
        }
        public void setSaveTimeStr(Object saveTimeStr) {
            this.saveTimeStr = saveTimeStr;
        }
        public Object getChainStatus() {
            return chainStatus;
        }
        public void setChainStatus(Object chainStatus) {
            this.chainStatus = chainStatus;
        }
        public String getChainAddress() {
            return chainAddress;
        }
        public void setChainAddress(String chainAddress) {
            this.chainAddress = chainAddress;
        }
        public String getTransactionHash() {
            return transactionHash;
        }
        public void setTransactionHash(String transactionHash) {
            this.transactionHash = transactionHash;
        }
        public Object getSetName() {
            return setName;
        }
        public void setSetName(Object setName) {
            this.setName = setName;
        }
        public String getAppraisalCertificate() {
            return appraisalCertificate;
        }
        public void setAppraisalCertificate(String appraisalCertificate) {
            this.appraisalCertificate = appraisalCertificate;
        }
        public List<EviProductSetEntityBean> getEviProductSetEntity() {
            return eviProductSetEntity;
        }
        public void setEviProductSetEntity(List<EviProductSetEntityBean> eviProductSetEntity) {
            this.eviProductSetEntity = eviProductSetEntity;
        }
        public List<Map<String, String>> getProductMap() {
            return productMap;
        }
        public void setProductMap(List<Map<String, String>> productMap) {
            this.productMap = productMap;
        }

        /**
         * One element of `eviProductSetEntity`. `id` and `setId` are primitive ints, so an unset
         * value reads as 0 and cannot be told apart from a real 0. `level` is an `Object` and can
         * hold any type or null.
         */
        public static class EviProductSetEntityBean {
            private int id;
            private String name;
            private String imagePath;
            private String baseDesc;
            private Object level;
            private int setId;
            private String userId;
            public int getId() {
                return id;
            }
            public void setId(int id) {
                this.id = id;
            }
            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }
            public String getImagePath() {
                return imagePath;
            }
            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }
            public String getBaseDesc() {
                return baseDesc;
            }
            public void setBaseDesc(String baseDesc) {
                this.baseDesc = baseDesc;
            }
            public Object getLevel() {
                return level;
            }
            public void setLevel(Object level) {
                this.level = level;
            }
            public int getSetId() {
                return setId;
            }
            public void setSetId(int setId) {
                this.setId = setId;
            }
            public String getUserId() {
                return userId;
            }
            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
