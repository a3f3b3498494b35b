// Stand-in: kotlin-reflect's storage.StorageManager under a renamed name (a type only here).
package storage

interface StorageManager
