/*
 * Callbacks that deliver save and delete responses back to a screen.
 */
package com.dratenia.collection.address.inject;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface CollectionAddressApi {
    void saveAddress(BaseResp baseResp);
    void delete(BaseResp baseResp);
}
