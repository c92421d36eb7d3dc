/*
 * Backs a user profile screen: it pages through dynamics, deletes one, loads the current user's or
 * another user's info, checks follow status, likes and follower counts, and adds a follow. Each
 * method checks the network, calls the matching user-service request and forwards the response to
 * one shared MyDynamicApi listener. init() must run before any request, and setMyDynamicApi must
 * be called before any response arrives. The content and follow requests show a loading dialog,
 * while the follow-status, likes and follower-count lookups run without one.
 */
package com.dratenia.user.viewmodel;

import android.app.Application;

import com.dratenia.user.model.FollowersBean;
import com.dratenia.user.service.UserServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.DynamicMyBean;
import me.goldze.mvvmhabit.bean.UserInfo;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyReleaseViewModel extends BaseViewModel {

    /**
     * Created in init(), and every request method below dereferences it.
     */
    private UserServiceImpl userService;

    public void init() {
        userService = new UserServiceImpl();
    }

    public MyReleaseViewModel(Application application) {
        super(application);

    }


    /**
     * 查询我发布的动态
     */
    public void getMyDynamic(int pageNum, int pageSize, int type, String keyword) {
        // Offline calls return with no dialog, request or callback, and every method here follows
        // the same pattern.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // pageNum, pageSize, type and keyword pass to the service unchanged, so their meaning is
        // decided there.
        CommonExt.execute(userService.getMyDynamic(pageNum, pageSize, type, keyword), new BaseSubscriber<DynamicMyBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The dialog is closed on failure as well, but the listener gets nothing.
                dismissDialog();
            }

            @Override
            public void onNext(DynamicMyBean resp) {
                super.onNext(resp);
                dismissDialog();
                myDynamicApi.getMyDynamic(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 删除动态
     */
    public void deleteDynamic(String dynamicId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.deleteDynamic(dynamicId), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                dismissDialog();
                // The listener receives the raw response, and nothing in any local list is removed
                // here.
                myDynamicApi.deleteDynamic(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 查询用户信息
     */
    public void getUserInfo() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(userService.getUserInfo(), new BaseSubscriber<UserInfo>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(UserInfo resp) {
                super.onNext(resp);
                dismissDialog();
                // Uses the same getUserInfo callback as getHeInfo, so a listener that receives
                // both cannot tell the user's own info from another user's by the callback alone.
                myDynamicApi.getUserInfo(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 查询他人信息
     */
    public void getHeInfo(int userId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Asks the service's getUserToInfo for the given id instead of the current user's info.
        CommonExt.execute(userService.getUserToInfo(userId), new BaseSubscriber<UserInfo>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(UserInfo resp) {
                super.onNext(resp);
                dismissDialog();
                myDynamicApi.getUserInfo(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 查询是否关注
     */
    public void getIsFollows(int userId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // No dialog is shown or dismissed here, so this call can run alongside a dialog-showing
        // request without touching its dialog.
        CommonExt.execute(userService.getIsFollows(userId), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                myDynamicApi.getIsFollows(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 查询他人的点赞数
     */
    public void getPraiseNumb(int userId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // The service call is getLikes and the result goes to the listener's getLikes, even though
        // this method is named getPraiseNumb.
        CommonExt.execute(userService.getLikes(userId), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                myDynamicApi.getLikes(resp);
            }
        }, getLifecycleProvider());
    }

    /**
     * 查询他人粉丝量
     */
    public void getFollowersCount(int userId) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(userService.getFollowersCount(userId), new BaseSubscriber<FollowersBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(FollowersBean resp) {
                super.onNext(resp);
                myDynamicApi.getFollowersCount(resp);
            }
        }, getLifecycleProvider());
    }


    /**
     * 添加关注
     */
    public void getAttention(Integer replyUserId, int type) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // replyUserId is a boxed Integer, so a null value is passed to the service as it is.
        CommonExt.execute(userService.getAttention(replyUserId, type), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp resp) {
                super.onNext(resp);
                dismissDialog();
                myDynamicApi.getAttention(resp);
            }
        }, getLifecycleProvider());
    }

    public void setMyDynamicApi(MyDynamicApi myDynamicApi) {
        this.myDynamicApi = myDynamicApi;
    }

    /**
     * One listener receives all seven callbacks, so replacing it redirects any responses still in
     * flight.
     */
    private MyDynamicApi myDynamicApi;

    /**
     * Has one callback per request method, except that getUserInfo serves both getUserInfo and
     * getHeInfo.
     */
    public interface MyDynamicApi {
        void getMyDynamic(DynamicMyBean resp);

        void deleteDynamic(BaseResp resp);

        void getUserInfo(UserInfo resp);

        void getIsFollows(BaseResp resp);

        void getLikes(BaseResp resp);

        void getFollowersCount(FollowersBean resp);

        void getAttention(BaseResp resp);
    }


    @Override
    public void onError(String message) {
        super.onError(message);
        // Runs after the base handling, so the user also sees the message as a short toast.
        ToastUtils.showShort(message);
    }

}
