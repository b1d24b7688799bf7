package com.cyvovia.normetec.common.http.api.bean;

import java.util.List;

/**
 * The idiom section of the game config; field names are the config's keys.
 */
public class IdiomBean
{
    public String InviteShareMsg;
    public List RedPacketCheckpoints;
    public int RedPacketCoins;
    public int HPMax;
    public int HPRecoverInterval;
    public int HPRewardByAd;
    public int HPMaxActual;
    public List TreeShakingRewardCD;
    public List TreeShakingRewards;
    public PropUnlocksBean PropUnlocks;
    public PetRewardBean PetReward;
    public PhoneLotteryBean phone_lottery;
    public CoinRewardMultiBean coin_reward_multi;
    public MiscBean Misc;
    public ClientBean client;

    public static class PropUnlocksBean
    {
        public List tree;
        public List house;
        public List pet;
    }

    public static class PetRewardBean
    {
        public boolean RewardToggle;
    }

    public static class PhoneLotteryBean
    {
        public int phone_crumb_count;
    }

    public static class CoinRewardMultiBean
    {
        public int show_max;
    }

    public static class MiscBean
    {
        public PushBean Push;
    }

    public static class PushBean
    {
    }

    public static class ClientBean
    {
        public ClientPushBean push;
    }

    public static class ClientPushBean
    {
        public PushRedGroupBean push_redgroup;
    }

    public static class PushRedGroupBean
    {
    }
}
