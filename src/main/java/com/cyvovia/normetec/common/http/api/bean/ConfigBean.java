package com.cyvovia.normetec.common.http.api.bean;

import java.util.List;

/**
 * The game rules part of the server's config.
 */
public class ConfigBean
{
    private DataBean data;

    public DataBean getData()
    {
        return data;
    }

    public static class DataBean
    {
        private PropRulesBean prop_rules;
        private BoxRulesBean box_rules;
        private List<DogLevelListBean> dog_level_list;

        public PropRulesBean getProp_rules()
        {
            return prop_rules;
        }

        public BoxRulesBean getBox_rules()
        {
            return box_rules;
        }

        public List<DogLevelListBean> getDog_level_list()
        {
            return dog_level_list;
        }

        public static class PropRulesBean
        {
            private float coin_probability;
            private int max_coin;
            private int min_coin;
            private int num_of_same_time;
            private int daily_times;

            public float getCoin_probability()
            {
                return coin_probability;
            }

            public int getMax_coin()
            {
                return max_coin;
            }

            public int getMin_coin()
            {
                return min_coin;
            }

            public int getNum_of_same_time()
            {
                return num_of_same_time;
            }

            public int getDaily_times()
            {
                return daily_times;
            }
        }

        public static class BoxRulesBean
        {
            private int max_coin;
            private int min_coin;
            private float coin_probability;

            public int getMax_coin()
            {
                return max_coin;
            }

            public int getMin_coin()
            {
                return min_coin;
            }

            public float getCoin_probability()
            {
                return coin_probability;
            }
        }

        public static class DogLevelListBean
        {
            private int level;
            private String name;
            private double coin_price;
            private double init_dog_price;
            private double increase_ratio;
            private double recycle_price;
            private double generate_speed;
            private double reward_coin_value;

            public int getLevel()
            {
                return level;
            }

            public String getName()
            {
                return name;
            }

            public double getCoin_price()
            {
                return coin_price;
            }

            public double getInit_dog_price()
            {
                return init_dog_price;
            }

            public double getIncrease_ratio()
            {
                return increase_ratio;
            }

            public double getRecycle_price()
            {
                return recycle_price;
            }

            public double getGenerate_speed()
            {
                return generate_speed;
            }

            public double getReward_coin_value()
            {
                return reward_coin_value;
            }
        }
    }
}
