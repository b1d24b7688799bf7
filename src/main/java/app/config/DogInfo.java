/*
 * Holds one level's piece data: level, name, coin and initial prices, generation speed and
 * drawable resource. GameRules.getDogInfo creates and fills it from the level list.
 */
package app.config;

import android.support.annotation.DrawableRes;

public class DogInfo
{
    public int level;
    public String name;

    /**
     * GameRules first sets this from coin_price and then overwrites it with the recorded level
     * price or the initial price.
     */
    public double coinPrice;
    public double initDogPrice;
    public double generateSpeed;
    /**
     * Drawable resource id chosen by GameRules.getPigIcon for the grade.
     */
    @DrawableRes
    public int resId;


    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getResId()
    {
        return resId;
    }

    public void setResId(int resId)
    {
        this.resId = resId;
    }

    public void setInitDogPrice(double initDogPrice)
    {
        this.initDogPrice = initDogPrice;
    }

    public void setIncreaseRatio(double increase)
    {

    }

    public void setRecycleValue(double recycleValue)
    {
    }

    public void setRewardCoinValue(int rewardCoinValue)
    {

    }

    public double getInitDogPrice()
    {
        return initDogPrice;
    }

    public double getCoinPrice()
    {
        return coinPrice;
    }

    public void setCoinPrice(double coinPrice)
    {
        this.coinPrice = coinPrice;
    }

    public void setGenerateSpeed(double generateSpeed)
    {
        this.generateSpeed = generateSpeed;
    }

    public double getGenerateSpeed()
    {
        return generateSpeed;
    }

    public void setGrade(int lvl)
    {

    }
}
