package repository;

/** The callers' source: built-in callers and saved ones (app.data.repository.CallRepositoryImpl). */
public interface CallRepository {
}
