package com.qualavik.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.qualavik.database.company.CompanyEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CSDDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void schemaOfEveryTableMatchesTheImplAndCompaniesComeBack() {
        CSDDatabase db = CSDDatabase.getCSDDatabase(context);
        db.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        db.close();

        // Without its identity table Room validates every table against the schema CSDDatabase_Impl declares.
        db = CSDDatabase.getCSDDatabase(context);
        db.getOpenHelper().getWritableDatabase();

        CompanyEntity later = company("2", "Beta Traders", 2);
        CompanyEntity first = company("1", "Alpha Exports", 1);
        db.companyDao().insertAll(Arrays.asList(later, first));

        List<CompanyEntity> companies = db.companyDao().loadAllDefault();
        assertEquals(2, companies.size());
        assertEquals("Alpha Exports", companies.get(0).getCompany());
        assertEquals("1", companies.get(0).getStsFkGlUserId());
        assertEquals("E7", db.companyDao().getCurrentEmployee());
        assertEquals(2, db.companyDao().getCompanyCountForSelectedEmpId("E7"));

        db.companyDao().deletePage2CompaniesForEmployee("E7");
        assertEquals(Collections.singletonList("Alpha Exports"), names(db.companyDao().loadAllDefault()));
        db.companyDao().clearAll();
        assertNull(db.companyDao().getCurrentEmployee());
        db.close();
    }

    private static CompanyEntity company(String glid, String name, long page) {
        CompanyEntity entity = new CompanyEntity();
        entity.setStsFkGlUserId(glid);
        entity.setCompany(name);
        entity.setEmpId("E7");
        entity.setPageNo(page);
        entity.setHlDateDays(0);
        entity.setCompanyNotMetDateDays(0);
        return entity;
    }

    private static List<String> names(List<CompanyEntity> companies) {
        List<String> names = new ArrayList<>();
        for (CompanyEntity company : companies) {
            names.add(company.getCompany());
        }
        return names;
    }
}
