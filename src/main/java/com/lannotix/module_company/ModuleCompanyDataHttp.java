/*
 * Declares an empty public class that has no fields or methods.
 */
package com.lannotix.module_company;

public class ModuleCompanyDataHttp {
}
