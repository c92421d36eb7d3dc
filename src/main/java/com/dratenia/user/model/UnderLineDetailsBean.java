/*
 * Holds one detail record as a tree of mutable objects. The outer object has code, msg and data.
 * Data carries order, item, owner, status and code fields, and points to nested objects for a
 * return address, a QR code result with two lists, and an appraisal center shipment. Every member
 * is a private field reached through a plain getter and setter, with no validation, no defaults
 * and no logic beyond storing and returning references. Callers fill the tree through setters and
 * read it back through getters, checking each nested reference for null first.
 */
package com.dratenia.user.model;

import java.util.List;

/**
 * Outer envelope; none of its three fields has an initializer, so a fresh instance returns null
 * from every getter until the matching setter runs.
 */
public class UnderLineDetailsBean {

    /**
     * code is a String, so checks against an expected value need equals, not ==, and any numeric
     * comparison needs parsing first.
     */
    private String code;
    /**
     * msg is typed Object, so it can hold a String or any other value; a reader must check its
     * type before casting.
     */
    private Object msg;
    /**
     * Null until setData is called, so chained reads such as getData().getId() throw
     * NullPointerException on an unfilled envelope.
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
     * Static nested class, so a DataBean can be created and passed around without any
     * UnderLineDetailsBean instance.
     */
    public static class DataBean {

        /**
         * Every int field in this class, starting with id, defaults to 0 when its setter is never
         * called, so a 0 read back cannot be told apart from a value that was never set.
         */
        private int id;
        private int infoId;
        private int orderId;
        private String orderCode;
        private int orderMainId;
        private String orderMainCode;
        /**
         * Object-typed fields like addressId accept any value and return null when unset; the type
         * a reader gets back is whatever type the setter was given.
         */
        private Object addressId;
        /**
         * Time fields are plain Strings with no parsing or validation, so they keep whatever text
         * the setter received and compare as text, not as points in time.
         */
        private String initiationTime;
        private String appraisalUrl;
        private String appointTime;
        private int appraisalNum;
        /**
         * appraisalFee, like unitPrice below, is an int, so it cannot carry a fractional amount,
         * and no setter here checks for a negative value.
         */
        private int appraisalFee;
        private int grade;
        private Object shopId;
        private String updateBy;
        private String createTime;
        private String updateTime;
        /**
         * status, state and resultStatus are three independent Strings; no setter changes more
         * than its own field, so keeping them consistent is up to the caller.
         */
        private String status;
        private String state;
        private String resultStatus;
        private int categoryId;
        /**
         * marketPrice is an Object, unlike the int unitPrice, so a reader must check its runtime
         * type before doing arithmetic with it.
         */
        private Object marketPrice;
        private String category;
        private String issueTime;
        /**
         * parValue here is a String, while QrCodeRespVOBean has its own Object parValue; the two
         * are unrelated fields and neither setter touches the other.
         */
        private String parValue;
        private String circulation;
        private String name;
        private String picUrl;
        private int userId;
        /**
         * nickName is an Object although name and phone are Strings, so it can be null or a
         * non-String value.
         */
        private Object nickName;
        private String phone;
        private int unitPrice;
        private Object onlineAppraisalCode;
        private String underlineAppraisalCode;
        private String appraisalTime;
        /**
         * onlineStatus and underlineStatus are Objects, while the neighboring status field is a
         * String; nothing here links one to another or derives one from another.
         */
        private Object onlineStatus;
        private Object underlineStatus;
        private Object consigneeAddr;
        private Object orderStatus;
        private Object isShipment;
        private Object isRecive;
        /**
         * The three typed nested-object fields hold references to the classes declared below and
         * stay null until set, so each must be checked before its fields are read.
         */
        private ReturnAddressBean returnAddress;
        private QrCodeRespVOBean qrCodeRespVO;
        /**
         * appraisalOrderVo is a bare Object rather than a nested bean like its neighbors, so its
         * shape is whatever the setter was given.
         */
        private Object appraisalOrderVo;
        private AppraisalCenterDistributionVoBean appraisalCenterDistributionVo;

        /**
         * traceabilityCode and underlineAppraisalCode are separate String codes, while
         * onlineAppraisalCode is an Object; each keeps its own value and none is derived from
         * another.
         */
        private String traceabilityCode;
        private String appraisalModel;


        /**
         * Accessors in this class only read or assign their one field, with no side effects, so
         * they can be called in any order and any number of times.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInfoId() {
            return infoId;
        }

        public void setInfoId(int infoId) {
            this.infoId = infoId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getOrderMainId() {
            return orderMainId;
        }

        public void setOrderMainId(int orderMainId) {
            this.orderMainId = orderMainId;
        }

        public String getOrderMainCode() {
            return orderMainCode;
        }

        public void setOrderMainCode(String orderMainCode) {
            this.orderMainCode = orderMainCode;
        }

        /**
         * Returns null until setAppraisalModel is called; no default model is supplied.
         */
        public String getAppraisalModel() {
            return appraisalModel;
        }

        public void setAppraisalModel(String appraisalModel) {
            this.appraisalModel = appraisalModel;
        }

        public String getUnderlineAppraisalCode() {
            return underlineAppraisalCode;
        }

        public void setUnderlineAppraisalCode(String underlineAppraisalCode) {
            this.underlineAppraisalCode = underlineAppraisalCode;
        }

        public String getTraceabilityCode() {
            return traceabilityCode;
        }

        public void setTraceabilityCode(String traceabilityCode) {
            this.traceabilityCode = traceabilityCode;
        }

        public Object getAddressId() {
            return addressId;
        }

        public void setAddressId(Object addressId) {
            this.addressId = addressId;
        }

        public String getInitiationTime() {
            return initiationTime;
        }

        public void setInitiationTime(String initiationTime) {
            this.initiationTime = initiationTime;
        }

        public String getAppraisalUrl() {
            return appraisalUrl;
        }

        public void setAppraisalUrl(String appraisalUrl) {
            this.appraisalUrl = appraisalUrl;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public int getAppraisalNum() {
            return appraisalNum;
        }

        public void setAppraisalNum(int appraisalNum) {
            this.appraisalNum = appraisalNum;
        }

        public int getAppraisalFee() {
            return appraisalFee;
        }

        public void setAppraisalFee(int appraisalFee) {
            this.appraisalFee = appraisalFee;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public Object getShopId() {
            return shopId;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public Object getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(Object marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public void setIssueTime(String issueTime) {
            this.issueTime = issueTime;
        }

        public String getParValue() {
            return parValue;
        }

        public void setParValue(String parValue) {
            this.parValue = parValue;
        }

        public String getCirculation() {
            return circulation;
        }

        public void setCirculation(String circulation) {
            this.circulation = circulation;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getNickName() {
            return nickName;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        /**
         * phone is stored as text, so leading zeros and separators survive unchanged.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Returns an Object, unlike the String getUnderlineAppraisalCode, so comparing the two
         * codes needs a type check or conversion first.
         */
        public Object getOnlineAppraisalCode() {
            return onlineAppraisalCode;
        }

        public void setOnlineAppraisalCode(Object onlineAppraisalCode) {
            this.onlineAppraisalCode = onlineAppraisalCode;
        }

        public String getAppraisalTime() {
            return appraisalTime;
        }

        public void setAppraisalTime(String appraisalTime) {
            this.appraisalTime = appraisalTime;
        }

        public Object getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(Object onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public Object getUnderlineStatus() {
            return underlineStatus;
        }

        public void setUnderlineStatus(Object underlineStatus) {
            this.underlineStatus = underlineStatus;
        }

        public Object getConsigneeAddr() {
            return consigneeAddr;
        }

        public void setConsigneeAddr(Object consigneeAddr) {
            this.consigneeAddr = consigneeAddr;
        }

        public Object getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Object orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getIsShipment() {
            return isShipment;
        }

        public void setIsShipment(Object isShipment) {
            this.isShipment = isShipment;
        }

        public Object getIsRecive() {
            return isRecive;
        }

        public void setIsRecive(Object isRecive) {
            this.isRecive = isRecive;
        }

        /**
         * Returns the stored ReturnAddressBean instance itself, so edits made through the returned
         * object are visible through this DataBean as well.
         */
        public ReturnAddressBean getReturnAddress() {
            return returnAddress;
        }

        /**
         * Stores the reference as given; passing null clears the address, and a later change to
         * the passed object also shows up here.
         */
        public void setReturnAddress(ReturnAddressBean returnAddress) {
            this.returnAddress = returnAddress;
        }

        public QrCodeRespVOBean getQrCodeRespVO() {
            return qrCodeRespVO;
        }

        public void setQrCodeRespVO(QrCodeRespVOBean qrCodeRespVO) {
            this.qrCodeRespVO = qrCodeRespVO;
        }

        /**
         * Returns whatever object was set, or null; the caller chooses the cast.
         */
        public Object getAppraisalOrderVo() {
            return appraisalOrderVo;
        }

        public void setAppraisalOrderVo(Object appraisalOrderVo) {
            this.appraisalOrderVo = appraisalOrderVo;
        }

        public AppraisalCenterDistributionVoBean getAppraisalCenterDistributionVo() {
            return appraisalCenterDistributionVo;
        }

        /**
         * Keeps the given reference, so the same AppraisalCenterDistributionVoBean can be shared
         * by more than one DataBean, and changes to it affect all of them.
         */
        public void setAppraisalCenterDistributionVo(AppraisalCenterDistributionVoBean appraisalCenterDistributionVo) {
            this.appraisalCenterDistributionVo = appraisalCenterDistributionVo;
        }

        /**
         * Holds consignee contact, carrier and region fields together with their own id and
         * orderId, each set and read independently of the others.
         */
        public static class ReturnAddressBean {

            /**
             * id and orderId are ints of this nested object, separate from DataBean's own id and
             * orderId; nothing here checks that orderId matches the enclosing record.
             */
            private int id;
            private int orderId;
            private String consigneeName;
            private String consigneePhone;
            /**
             * This consigneeAddr is a String, while DataBean.consigneeAddr is an Object; they are
             * separate fields, so setting one leaves the other unchanged.
             */
            private String consigneeAddr;
            /**
             * The carrier code is an Object while its name and number are Strings, so the code may
             * stay null even when the other two are filled.
             */
            private Object distributionCompanyCode;
            private String distributionCompanyName;
            private String distributionNumber;
            /**
             * province, city and area are stored apart from consigneeAddr, and nothing here
             * combines them into a full address.
             */
            private String province;
            private String city;
            private String area;
            private String mailingTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public void setConsigneeName(String consigneeName) {
                this.consigneeName = consigneeName;
            }

            public String getConsigneePhone() {
                return consigneePhone;
            }

            public void setConsigneePhone(String consigneePhone) {
                this.consigneePhone = consigneePhone;
            }

            public String getConsigneeAddr() {
                return consigneeAddr;
            }

            public void setConsigneeAddr(String consigneeAddr) {
                this.consigneeAddr = consigneeAddr;
            }

            public Object getDistributionCompanyCode() {
                return distributionCompanyCode;
            }

            public void setDistributionCompanyCode(Object distributionCompanyCode) {
                this.distributionCompanyCode = distributionCompanyCode;
            }

            public String getDistributionCompanyName() {
                return distributionCompanyName;
            }

            public void setDistributionCompanyName(String distributionCompanyName) {
                this.distributionCompanyName = distributionCompanyName;
            }

            public String getDistributionNumber() {
                return distributionNumber;
            }

            public void setDistributionNumber(String distributionNumber) {
                this.distributionNumber = distributionNumber;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            /**
             * Returns the raw mailingTime text, or null when it was never set.
             */
            public String getMailingTime() {
                return mailingTime;
            }

            public void setMailingTime(String mailingTime) {
                this.mailingTime = mailingTime;
            }
        }

        /**
         * Holds product description fields, a data hash, a chain address and a transaction hash, a
         * certificate string and two lists of nested beans, all assigned only through setters.
         */
        public static class QrCodeRespVOBean {

            /**
             * id here is an Object, unlike the int ids of the other nested classes, so it may be
             * null and needs a type check before numeric use.
             */
            private Object id;
            /**
             * productName is a String while most description fields beside it are Objects, so only
             * this one can be read as text without a type check.
             */
            private String productName;
            private Object releaseDate;
            private Object releaseNum;
            private Object specs;
            private Object parValue;
            private Object issuer;
            private Object imageFilePath;
            private Object identNo;
            private Object identType;
            /**
             * dataHash, chainAddress and transactionHash are kept exactly as set; nothing in this
             * class computes or checks a hash.
             */
            private String dataHash;
            private Object saveTimeStr;
            private Object chainStatus;
            private String chainAddress;
            private String transactionHash;
            /**
             * The field is named setName, so its accessors are getSetName and setSetName;
             * setSetName assigns only this field and is unrelated to
             * EviProductSetEntityBean.setName.
             */
            private Object setName;
            private String appraisalCertificate;
            /**
             * Both lists are null until set, which differs from an empty list, so readers must
             * check for null before iterating.
             */
            private List<EviProductSetEntityBean> eviProductSetEntity;
            private List<ProductMapBean> productMap;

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

            /**
             * Returns the stored list itself, so adding or removing elements through the result
             * changes this bean's list.
             */
            public List<EviProductSetEntityBean> getEviProductSetEntity() {
                return eviProductSetEntity;
            }

            public void setEviProductSetEntity(List<EviProductSetEntityBean> eviProductSetEntity) {
                this.eviProductSetEntity = eviProductSetEntity;
            }

            public List<ProductMapBean> getProductMap() {
                return productMap;
            }

            /**
             * Keeps the caller's list reference; later changes the caller makes to that list are
             * visible through getProductMap.
             */
            public void setProductMap(List<ProductMapBean> productMap) {
                this.productMap = productMap;
            }

            /**
             * One element of eviProductSetEntity; its userId is a String, unlike DataBean.userId,
             * which is an int, so matching them needs a conversion.
             */
            public static class EviProductSetEntityBean {

                private int id;
                private String name;
                private String imagePath;
                private String baseDesc;
                /**
                 * level is an Object and stays null when unset, while the int id and setId read
                 * back 0.
                 */
                private Object level;
                /**
                 * The field is named setId, so its accessors are getSetId and setSetId; the
                 * doubled prefix comes from applying the accessor pattern to that name.
                 */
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

            /**
             * One element of productMap with five String fields whose identifiers use non-ASCII
             * characters, which Java allows; each accessor name is built from its field name, so
             * renaming a field means renaming its getter and setter too.
             */
            public static class ProductMapBean {
            private String 藏品名称;
                private String 发行日期;
                private String 发行量;
                private String 面值;
                private String 发行单位;


                /**
                 * Returns null when the matching setter was never called, as do the other four
                 * getters here.
                 */
                public String get藏品名称() {
                    return 藏品名称;
                }

                public void set藏品名称(String 藏品名称) {
                    this.藏品名称 = 藏品名称;
                }

                public String get发行日期() {
                    return 发行日期;
                }

                public void set发行日期(String 发行日期) {
                    this.发行日期 = 发行日期;
                }

                public String get发行量() {
                    return 发行量;
                }

                public void set发行量(String 发行量) {
                    this.发行量 = 发行量;
                }

                public String get面值() {
                    return 面值;
                }

                public void set面值(String 面值) {
                    this.面值 = 面值;
                }

                public String get发行单位() {
                    return 发行单位;
                }

                public void set发行单位(String 发行单位) {
                    this.发行单位 = 发行单位;
                }
            }
        }

        /**
         * Holds the appraisal center's name, phone and region fields, a carrier code, name and
         * number, and its own create and update times.
         */
        public static class AppraisalCenterDistributionVoBean {

            /**
             * Its id and orderId are ints defaulting to 0, separate from DataBean's fields of the
             * same names.
             */
            private int id;
            private int orderId;
            private String appraisalCenterName;
            private String appraisalCenterPhone;
            private String appraisalCenterProvince;
            private String appraisalCenterCity;
            private String appraisalCenterArea;
            private String appraisalCenterAddr;
            /**
             * Same field names as in ReturnAddressBean, including the Object-typed carrier code,
             * but the two classes share no code, so a change to one is not seen in the other.
             */
            private Object distributionCompanyCode;
            private String distributionCompanyName;
            private String distributionNumber;
            /**
             * createTime and updateTime here are this object's own Strings and are not kept in
             * step with DataBean's createTime and updateTime.
             */
            private String createTime;
            private String updateTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getAppraisalCenterName() {
                return appraisalCenterName;
            }

            public void setAppraisalCenterName(String appraisalCenterName) {
                this.appraisalCenterName = appraisalCenterName;
            }

            public String getAppraisalCenterPhone() {
                return appraisalCenterPhone;
            }

            public void setAppraisalCenterPhone(String appraisalCenterPhone) {
                this.appraisalCenterPhone = appraisalCenterPhone;
            }

            public String getAppraisalCenterProvince() {
                return appraisalCenterProvince;
            }

            public void setAppraisalCenterProvince(String appraisalCenterProvince) {
                this.appraisalCenterProvince = appraisalCenterProvince;
            }

            public String getAppraisalCenterCity() {
                return appraisalCenterCity;
            }

            public void setAppraisalCenterCity(String appraisalCenterCity) {
                this.appraisalCenterCity = appraisalCenterCity;
            }

            public String getAppraisalCenterArea() {
                return appraisalCenterArea;
            }

            public void setAppraisalCenterArea(String appraisalCenterArea) {
                this.appraisalCenterArea = appraisalCenterArea;
            }

            /**
             * The street address is a separate String from the province, city and area fields; no
             * getter here joins them.
             */
            public String getAppraisalCenterAddr() {
                return appraisalCenterAddr;
            }

            public void setAppraisalCenterAddr(String appraisalCenterAddr) {
                this.appraisalCenterAddr = appraisalCenterAddr;
            }

            public Object getDistributionCompanyCode() {
                return distributionCompanyCode;
            }

            public void setDistributionCompanyCode(Object distributionCompanyCode) {
                this.distributionCompanyCode = distributionCompanyCode;
            }

            public String getDistributionCompanyName() {
                return distributionCompanyName;
            }

            public void setDistributionCompanyName(String distributionCompanyName) {
                this.distributionCompanyName = distributionCompanyName;
            }

            public String getDistributionNumber() {
                return distributionNumber;
            }

            public void setDistributionNumber(String distributionNumber) {
                this.distributionNumber = distributionNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Stores the text as given; no other setter updates this field.
             */
            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
