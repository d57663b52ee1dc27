package com.zendezo.contacts.update

/**
 * 应用升级客户端，由 CrashAndUpdateInitProxy.listener 持有
 */
interface IUpgradeClient
