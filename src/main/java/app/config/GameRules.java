/*
 * Exposes game rules read from a ConfigBean: prop and box coin odds and limits, plus the per-level
 * list used to build DogInfo objects. A few values are fixed in code. The special grades -1 and -2
 * and the top level 50 line up with the icon switch in getPigIcon. config must be assigned before
 * any getter that reads it. levelPrices, keyed by grade, takes priority over a level's initial
 * price. The policy URLs come from LocalConfig, not from the bean.
 */
package app.config;

import android.support.annotation.DrawableRes;
import android.util.SparseArray;

import com.cyqxx.puzzle.idiom.cn.R;
import com.cyvovia.normetec.common.http.api.bean.ConfigBean;

public class GameRules
{
    public ConfigBean config;  // 所有控制规则从配置bean中获取
    /**
     * Recorded price per grade; getDogInfo uses an entry here in place of the level's initial
     * price.
     */
    public SparseArray<Double> levelPrices = new SparseArray<>();

    public static class GameRulesHolder
    {
        public static final GameRules INSTANCE = new GameRules();

        public static GameRules getInstance()
        {
            return INSTANCE;
        }
    }

    public GameRules()
    {
    }

    public static GameRules getInstance()
    {
        return GameRulesHolder.getInstance();
    }

    public float getMinChance()
    {
        return 0.0001f;
    }

    /**
     * Each prop and box getter walks config.getData(), so it needs config set first.
     */
    public float getPropCoinProbability()
    {
        return config.getData().getProp_rules().getCoin_probability();
    }

    public int getPropMaxCoin()
    {
        return config.getData().getProp_rules().getMax_coin();
    }

    public int getPropMinCoin()
    {
        return config.getData().getProp_rules().getMin_coin();
    }

    /**
     * Special grade for the value prop; getPigIcon maps -1 to prop_pig_value.
     */
    public int getPropValueLevel()
    {
        return -1;
    }

    public int getPropSameTimeLimit()
    {
        return config.getData().getProp_rules().getNum_of_same_time();
    }

    public int getPropDailyTimes()
    {
        return config.getData().getProp_rules().getDaily_times();
    }

    public int getBoxMaxCoin()
    {
        return config.getData().getBox_rules().getMax_coin();
    }

    public int getBoxMinCoin()
    {
        return config.getData().getBox_rules().getMin_coin();
    }

    public float getBoxCoinProbability()
    {
        return config.getData().getBox_rules().getCoin_probability();
    }

    /**
     * Special grade for the coin icon; getPigIcon maps -2 to prop_coin_icon.
     */
    public int getCoinIconLevel()
    {
        return -2;
    }

    public int getMaxPigLevel()
    {
        // Matches the highest grade that getPigIcon has an icon for.
        return 50;
    }

    /**
     * The two special grades get only an icon and never touch config. Any other grade takes the
     * first list entry with that level. An unmatched grade falls through to the exception below. A
     * grade listed in config but outside 1 to 50 still throws, from getPigIcon.
     */
    public DogInfo getDogInfo(int grade)
    {
        DogInfo dogInfo = new DogInfo();
        dogInfo.setGrade(grade);
        if (grade == getCoinIconLevel() || grade == getPropValueLevel())
        {
            dogInfo.setResId(getPigIcon(grade));
            return dogInfo;
        } else
        {
            for (ConfigBean.DataBean.DogLevelListBean dogLevelListBean : config.getData().getDog_level_list())
            {
                if (dogLevelListBean.getLevel() == grade)
                {
                    dogInfo.setName(dogLevelListBean.getName());
                    dogInfo.setResId(getPigIcon(grade));
                    // Provisional; overwritten below by the recorded or initial price.
                    dogInfo.setCoinPrice(dogLevelListBean.getCoin_price());
                    dogInfo.setInitDogPrice(dogLevelListBean.getInit_dog_price());
                    dogInfo.setIncreaseRatio(dogLevelListBean.getIncrease_ratio());
                    dogInfo.setRecycleValue(dogLevelListBean.getRecycle_price());
                    dogInfo.setGenerateSpeed(dogLevelListBean.getGenerate_speed());
                    // The reward value is narrowed to int, dropping any fraction.
                    dogInfo.setRewardCoinValue((int) dogLevelListBean.getReward_coin_value());

                    // 有记录的等级价格优先，否则使用初始价格
                    Double levelPrice = levelPrices.get(grade);
                    if (levelPrice == null)
                    {
                        levelPrice = dogLevelListBean.getInit_dog_price();
                    }
                    dogInfo.setCoinPrice(levelPrice);
                    return dogInfo;
                }
            }
        }
        throw new IllegalStateException("The grade of " + grade + " is illegal!!!");
    }

    @DrawableRes
    public final int getPigIcon(int grade)
    {
        switch (grade)
        {
            case 1:
                return R.drawable.pig_1;
            case 2:
                return R.drawable.pig_2;
            case 3:
                return R.drawable.pig_3;
            case 4:
                return R.drawable.pig_4;
            case 5:
                return R.drawable.pig_5;
            case 6:
                return R.drawable.pig_6;
            case 7:
                return R.drawable.pig_7;
            case 8:
                return R.drawable.pig_8;
            case 9:
                return R.drawable.pig_9;
            case 10:
                return R.drawable.pig_10;
            case 11:
                return R.drawable.pig_11;
            case 12:
                return R.drawable.pig_12;
            case 13:
                return R.drawable.pig_13;
            case 14:
                return R.drawable.pig_14;
            case 15:
                return R.drawable.pig_15;
            case 16:
                return R.drawable.pig_16;
            case 17:
                return R.drawable.pig_17;
            case 18:
                return R.drawable.pig_18;
            case 19:
                return R.drawable.pig_19;
            case 20:
                return R.drawable.pig_20;
            case 21:
                return R.drawable.pig_21;
            case 22:
                return R.drawable.pig_22;
            case 23:
                return R.drawable.pig_23;
            case 24:
                return R.drawable.pig_24;
            case 25:
                return R.drawable.pig_25;
            case 26:
                return R.drawable.pig_26;
            case 27:
                return R.drawable.pig_27;
            case 28:
                return R.drawable.pig_28;
            case 29:
                return R.drawable.pig_29;
            case 30:
                return R.drawable.pig_30;
            case 31:
                return R.drawable.pig_31;
            case 32:
                return R.drawable.pig_32;
            case 33:
                return R.drawable.pig_33;
            case 34:
                return R.drawable.pig_34;
            case 35:
                return R.drawable.pig_35;
            case 36:
                return R.drawable.pig_36;
            case 37:
                return R.drawable.pig_37;
            case 38:
                return R.drawable.pig_38;
            case 39:
                return R.drawable.pig_39;
            case 40:
                return R.drawable.pig_40;
            case 41:
                return R.drawable.pig_41;
            case 42:
                return R.drawable.pig_42;
            case 43:
                return R.drawable.pig_43;
            case 44:
                return R.drawable.pig_44;
            case 45:
                return R.drawable.pig_45;
            case 46:
                return R.drawable.pig_46;
            case 47:
                return R.drawable.pig_47;
            case 48:
                return R.drawable.pig_48;
            case 49:
                return R.drawable.pig_49;
            case 50:
                return R.drawable.pig_50;
            case -1:
                return R.drawable.prop_pig_value;
            case -2:
                return R.drawable.prop_coin_icon;
            default:
                throw new IllegalStateException("The grade of " + grade + " is illegal!!!");
        }
    }

    /**
     * Read from the Application/Rules section of the local asset config, loading it on first use.
     */
    public String getPrivacyUrl()
    {
        return LocalConfig.getLocalString("Application", "Rules", "PrivacyUrl");
    }

    public String getUserTermsUrl()
    {
        return LocalConfig.getLocalString("Application", "Rules", "UserTermsUrl");
    }

    public String getUserCancelUrl()
    {
        return LocalConfig.getLocalString("Application", "Rules", "UserCancel");
    }


}
