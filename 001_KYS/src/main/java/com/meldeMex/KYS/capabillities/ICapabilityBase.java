package com.meldeMex.KYS.capabillities;

import net.minecraft.nbt.NBTTagCompound;

public interface ICapabilityBase<OWNER>
{
    NBTTagCompound writeToNBT();
    
    void readFromNBT(NBTTagCompound nbt);
    
    /**
     * Does nothing by default. Override it only where the owner is needed.
     */
    default void setOwner(OWNER owner) {} //Allows you to set an owner if you wish.
}
