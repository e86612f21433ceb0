/*
 * Reads and writes cash-flow entries in FlowingWaterEntity through Room. Every read joins each
 * entry to its category, asset account and book with LEFT JOIN and returns FlowingWaterWithDetails
 * rows carrying those names; an entry whose linked row is absent still comes back, with those
 * names null. The reads differ in their filters (book, type, year, month or date) and in what they
 * return. A plain list runs once on the calling thread, while LiveData is re-queried by Room
 * whenever a table it reads changes. Results are ordered newest first by time.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_accounting_0919.entitys.FlowingWaterEntity;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;

import java.util.List;

@Dao
public interface FlowingWaterDao {

    /**
     * Replaces any existing entry with the same primary key instead of failing, so saving an
     * edited entry overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertEntry(FlowingWaterEntity entry);

    /**
     * Removes entries by matching their primary key; the other fields of the passed objects play
     * no part.
     */
    @Delete
    void delete(FlowingWaterEntity... flowingWaterEntities);


    /**
     * Returns one book's entries whose belongingYear equals the given string by plain text
     * equality, so the year must be written exactly as it was stored.
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId " +
            "AND f.belongingYear = :year " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> queryByBookAndYear(int bookId,String year);

    /**
     * Filters on the belongingDate column by exact text match against the second argument, so only
     * entries of this book stored with exactly that value are returned.
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId " +
            "AND f.belongingDate = :belongingMonth " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> queryByBookAndDate(int bookId,String belongingMonth);

    /**
     * Narrows one book's entries to a single type and a range of belongingDate values. BETWEEN
     * compares the stored strings as text and includes both ends, so the range follows calendar
     * order only while every date uses the same zero-padded layout; an unpadded day 9 would sort
     * after 10.
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
"WHERE f.bookId = :bookId " +
            "AND f.type = :type " +
            "AND f.belongingDate BETWEEN :startDate AND :endDate " +  // 按自然日筛选
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> queryByTypeAndDateRange(int bookId,String type, String startDate, String endDate);

    /**
     * Works like queryByBookAndYear with an added exact match on type, so an entry is returned
     * only when book, type and year all equal the arguments.
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.type = :type " +
            "AND f.bookId = :bookId " +
            "AND f.belongingYear = :year " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> queryByTypeBookYear(int bookId,String type,String year);


    /**
     * Returns one book's entries for a single belongingMonth value, matched as exact text.
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId " +
            "AND f.belongingMonth = :belongingMonth " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> queryByBookAndMonth(int bookId,String belongingMonth);

    /**
     * Month counterpart of queryByTypeBookYear: book, type and belongingMonth must all match
     * exactly.
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE  f.type = :type " +
            "AND f.bookId = :bookId " +
            "AND f.belongingMonth = :belongingMonth " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> queryByTypeBookMonth(int bookId,String type,String belongingMonth);

    /**
     * Bulk insert that Room runs inside one transaction, so a failure partway through leaves none
     * of the list written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FlowingWaterEntity> flowingWaterEntities);

    /**
     * Observable form of queryByBookAndMonth. Room runs it off the main thread and pushes a fresh
     * list to active observers whenever any of the joined tables changes.
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId " +
            "AND f.belongingMonth =:belongingMonth "+
            "ORDER BY f.time DESC, time DESC")
    LiveData<List<FlowingWaterWithDetails>> observeByBookMonth(int bookId,String belongingMonth);

    // Day of month is taken from characters 9-10 of belongingDate
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId " +
            "AND f.belongingYear = :year " +
            "AND f.belongingMonth = :month " +
            "AND CAST(substr(f.belongingDate, 9, 2) AS INTEGER) BETWEEN :startDay AND :endDay " +
            "ORDER BY f.time DESC, time DESC")
    LiveData<List<FlowingWaterWithDetails>> observeByBookMonthDayRange(int bookId,String year,String month,int startDay,int endDay);


    /**
     * Observable form of queryByBookAndYear; the returned LiveData holds no value until it is
     * observed, then delivers the list and refreshes it on each change.
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId " +
            "AND f.belongingYear = :year " +
            "ORDER BY f.time DESC, time DESC")
    LiveData<List<FlowingWaterWithDetails>> observeByBookAndYear(int bookId,String year);
}
