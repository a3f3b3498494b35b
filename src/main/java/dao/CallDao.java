package dao;

/** The callers' table (callModel) of AppDatabase; app.data.dao.CallDaoImpl is its implementation. */
public interface CallDao {
}
