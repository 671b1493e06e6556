package app.domain.usecases

import data.repository.FileRepository

/** The beacons saved on this device, through the repository's listOfflineItems. */
class DeviceRepository(val api: FileRepository)
