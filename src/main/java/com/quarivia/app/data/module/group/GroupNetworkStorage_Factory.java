/*
 * Dagger factory that holds one provider for each GroupNetworkStorage dependency. On every get()
 * it resolves all of them and constructs a new storage. The static create method is equivalent to
 * the constructor and takes the providers in the same order.
 */
package com.quarivia.app.data.module.group;

import android.content.Context;

import com.quarivia.app.data.network.mapper.GroupMemberResponseMapper;
import com.quarivia.app.data.network.mapper.GroupResponseMapper;
import com.quarivia.app.data.network.mapper.GroupSettingRequestMapper;
import com.quarivia.app.data.network.mapper.GroupSettingResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GroupNetworkStorage_Factory implements Factory<GroupNetworkStorage> {
    private final Provider<Context> contextProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<GroupResponseMapper> groupMapperProvider;

    private final Provider<GroupMemberResponseMapper> memberMapperProvider;

    private final Provider<GroupSettingRequestMapper> settingRequestMapperProvider;

    private final Provider<GroupSettingResponseMapper> settingResponseMapperProvider;

    public GroupNetworkStorage_Factory(
            Provider<Context> contextProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<GroupResponseMapper> groupMapperProvider,
            Provider<GroupMemberResponseMapper> memberMapperProvider,
            Provider<GroupSettingRequestMapper> settingRequestMapperProvider,
            Provider<GroupSettingResponseMapper> settingResponseMapperProvider) {
        // Fields are assigned one-to-one from the parameters, and none is resolved until get()
        // runs.
        this.contextProvider = contextProvider;
        this.retrofitProvider = retrofitProvider;
        this.groupMapperProvider = groupMapperProvider;
        this.memberMapperProvider = memberMapperProvider;
        this.settingRequestMapperProvider = settingRequestMapperProvider;
        this.settingResponseMapperProvider = settingResponseMapperProvider;
    }

    @Override
    public GroupNetworkStorage get() {
        // Arguments follow the storage constructor's order: context, Retrofit, group mapper,
        // member mapper, setting request mapper, then setting response mapper. This differs from
        // the order in which the two setting mapper fields are declared inside
        // GroupNetworkStorage.
        return new GroupNetworkStorage(
                contextProvider.get(),
                retrofitProvider.get(),
                groupMapperProvider.get(),
                memberMapperProvider.get(),
                settingRequestMapperProvider.get(),
                settingResponseMapperProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor and only forwards them; nothing is
     * resolved here.
     */
    public static GroupNetworkStorage_Factory create(
            Provider<Context> contextProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<GroupResponseMapper> groupMapperProvider,
            Provider<GroupMemberResponseMapper> memberMapperProvider,
            Provider<GroupSettingRequestMapper> settingRequestMapperProvider,
            Provider<GroupSettingResponseMapper> settingResponseMapperProvider) {
        return new GroupNetworkStorage_Factory(
                contextProvider,
                retrofitProvider,
                groupMapperProvider,
                memberMapperProvider,
                settingRequestMapperProvider,
                settingResponseMapperProvider);
    }
}
